package com.ixbeto.alldocumentreader.app.roomDatabase;

import android.content.Context;

import app.storage.ChatDao;
import app.storage.FavoritePhraseDao;
import app.storage.RecentWordDao;

import df.j_2;

import r2.l_2;
import r2.m_2;

public abstract class AppDataBase extends m_2 {

    public abstract ChatDao translationDao();

    public abstract RecentWordDao recentWordDao();

    public abstract FavoritePhraseDao favoritePhraseDao();

    public static AppDataBase INSTANCE;

    // Providing a singleton instance for the database
    public static final class DatabaseProvider {

        public final AppDataBase getInstance(Context context) {
            j_2.f(context, "context");
            if (AppDataBase.INSTANCE == null) {
                // The null check repeats outside the lock only, so two threads can both build a
                // database here.
                synchronized (DatabaseProvider.this) {
                    Context applicationContext = context.getApplicationContext();
                    j_2.e(applicationContext, "context.applicationContext");
                    m_2.a_2 builder = l_2.a(applicationContext, AppDataBase.class, "contactDB");
                    // Both migrations are needed so version 1 and 2 files reach version 3 without
                    // losing rows.
                    builder.a(AppDataBase.MIGRATION_1_2, AppDataBase.MIGRATION_2_3);
                    AppDataBase.INSTANCE = (AppDataBase) builder.b();

                    // This value is assigned and never read.
                    re.j_2 unit = re.j_2.a;
                }
            }
            AppDataBase instance = AppDataBase.INSTANCE;
            // Fails loudly rather than returning null if the build left no instance.
            j_2.c(instance);
            return instance;
        }
    }

    public static final DatabaseProvider PROVIDER = new DatabaseProvider();

    public static final s2.a_2 MIGRATION_1_2 = new s2.a_2(1, 2) {
        @Override
        public final void a(w2.c_2 database) {
            // IF NOT EXISTS keeps this step harmless when the table is already there.
            database.A("CREATE TABLE IF NOT EXISTS recent_words (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    word TEXT NOT NULL,\n    timestamp INTEGER NOT NULL\n)"
            );
        }
    };

    public static final s2.a_2 MIGRATION_2_3 = new s2.a_2(2, 3) {
        @Override
        public final void a(w2.c_2 database) {
            // The id here is TEXT, so callers must supply their own unique keys.
            database.A("CREATE TABLE IF NOT EXISTS favorite_phrases (\n    id TEXT PRIMARY KEY NOT NULL,\n    text TEXT NOT NULL\n)");
        }
    };
}
