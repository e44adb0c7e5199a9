/*
 * Defines the Room database behind three DAOs and hands out one shared instance, which is built on
 * first request from the application context. A check, then a lock, then a second check ensure
 * only one thread builds it. The two migrations move an existing database from version 1 to 2 by
 * adding recent_words, and from 2 to 3 by adding favorite_phrases.
 */
package com.ixbeto.alldocumentreader.app.roomDatabase;

import android.content.Context;

import app.storage.ChatDao;
import app.storage.FavoritePhraseDao;
import app.storage.RecentWordDao;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class AppDataBase extends RoomDatabase {

    public abstract ChatDao translationDao();

    public abstract RecentWordDao recentWordDao();

    public abstract FavoritePhraseDao favoritePhraseDao();

    /**
     * Set only inside the lock in DatabaseProvider. It is volatile so that a thread reading it
     * without the lock and seeing a non-null value also sees the fully built database.
     */
    public static volatile AppDataBase INSTANCE;

    // Providing a singleton instance for the database
    public static final class DatabaseProvider {

        public final AppDataBase getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            if (AppDataBase.INSTANCE == null) {
                // The null check repeats inside the lock, so only one thread builds the
                // database here.
                synchronized (AppDataBase.class) {
                    if (AppDataBase.INSTANCE == null) {
                        // The application context is used so the long-lived singleton does not
                        // keep an Activity or other short-lived context alive.
                        Context applicationContext = context.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                        RoomDatabase.Builder<AppDataBase> builder = Room.databaseBuilder(applicationContext, AppDataBase.class, "contactDB");
                        // Room chains these by version. A version-1 file runs MIGRATION_1_2 and
                        // then MIGRATION_2_3 when opened, and a version-2 file runs only the
                        // second.
                        builder.addMigrations(AppDataBase.MIGRATION_1_2, AppDataBase.MIGRATION_2_3);
                        AppDataBase.INSTANCE = builder.build();
                    }
                }
            }
            AppDataBase instance = AppDataBase.INSTANCE;
            // Never fails after the block above, because INSTANCE was either already set or was
            // just assigned.
            Intrinsics.checkNotNull(instance);
            return instance;
        }
    }

    public static final DatabaseProvider PROVIDER = new DatabaseProvider();

    // The shared instance under the static name most callers use.
    public static AppDataBase getInstance(Context context) {
        return PROVIDER.getInstance(context);
    }

    /**
     * CREATE TABLE IF NOT EXISTS makes this a no-op when recent_words is already present. Its
     * columns must match what onValidateSchema in AppDataBase_Impl expects, or opening fails after
     * the migration.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS recent_words (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    word TEXT NOT NULL,\n    timestamp INTEGER NOT NULL\n)"
            );
        }
    };

    /**
     * Adds favorite_phrases with a text primary key. It follows the same rule as the first
     * migration: the result must pass schema validation at version 3.
     */
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS favorite_phrases (\n    id TEXT PRIMARY KEY NOT NULL,\n    text TEXT NOT NULL\n)");
        }
    };
}
