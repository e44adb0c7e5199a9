/*
 * Implements AppDataBase for Room at schema version 3 over four tables: translation, chat,
 * recent_words and favorite_phrases. createOpenHelper passes a delegate to the configured SQLite
 * open helper factory. That delegate creates, drops and validates the tables. On open it stores
 * the database and starts the invalidation tracker, which watches the same four tables. Each DAO
 * getter builds its implementation once per database object and caches it. clearAllTables empties
 * every table in one transaction.
 */
package com.ixbeto.alldocumentreader.app.roomDatabase;

import kotlin.jvm.internal.Intrinsics;

import app.storage.ChatDao;
import app.storage.ChatDaoImpl;
import app.storage.FavoritePhraseDao;
import app.storage.FavoritePhraseDaoImpl;
import app.storage.RecentWordDao;
import app.storage.RecentWordDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDataBase_Impl extends AppDataBase {
    /**
     * DAO caches filled lazily by the getters below. They are volatile so the unlocked null check
     * in each getter sees a fully constructed object.
     */
    public volatile ChatDaoImpl translationDaoInstance;
    public volatile FavoritePhraseDaoImpl favoritePhraseDaoInstance;
    public volatile RecentWordDaoImpl recentWordDaoInstance;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The delegate is built for version 3. The first hash string is the same value
        // createAllTables writes into room_master_table, and Room compares the two on each open.
        RoomOpenHelper delegate = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(3) {
            @Override
            public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Room calls this before recreating the schema when it falls back to a destructive
                // migration. Every table that createAllTables makes is dropped here.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `translation`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `chat`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `recent_words`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `favorite_phrases`");
                List list = AppDataBase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).getClass();
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                List list = AppDataBase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The database must be stored before the invalidation tracker is initialised on
                // it. Only then are registered callbacks told the database is open.
                AppDataBase_Impl.this.mDatabase = supportSQLiteDatabase;
                AppDataBase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                List list = AppDataBase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // In translation only id and isFavorite are NOT NULL; the text columns and
                // createdDate may hold null.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `translation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isFavorite` INTEGER NOT NULL, `translateText` TEXT, `translatedText` TEXT, `fromLanguage` TEXT, `toLanguage` TEXT, `createdDate` INTEGER)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `chat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chatList` TEXT NOT NULL, `createdDate` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `recent_words` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `favorite_phrases` (`id` TEXT NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // room_master_table keeps a single row whose identity_hash lets later opens detect
                // a schema that changed without a migration. INSERT OR REPLACE keeps that single
                // row.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c791639d1100655cbcbaabf551939ac0')");
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Removes any FTS sync triggers before a migration alters tables.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Each Column passes, in order, the name, type, NOT NULL flag, primary key
                // position, default and origin. For example, id is NOT NULL at key position 1,
                // while isFavorite has position 0, meaning it is not part of the key.
                HashMap hashMap = new HashMap(7);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
                hashMap.put("translateText", new TableInfo.Column("translateText", "TEXT", false, 0, null, 1));
                hashMap.put("translatedText", new TableInfo.Column("translatedText", "TEXT", false, 0, null, 1));
                hashMap.put("fromLanguage", new TableInfo.Column("fromLanguage", "TEXT", false, 0, null, 1));
                hashMap.put("toLanguage", new TableInfo.Column("toLanguage", "TEXT", false, 0, null, 1));
                hashMap.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", false, 0, null, 1));
                // The expected table has no foreign keys or indices. TableInfo.read describes the
                // actual table in the file, and any difference returns a failed result.
                TableInfo tableInfo = new TableInfo("translation", hashMap, new HashSet(0), new HashSet(0));
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "translation");
                if (!tableInfo.equals(read)) {
                    // The message names the table and prints both the expected and the found
                    // descriptions. Room reports it as a failed migration and does not open the
                    // database.
                    return new RoomOpenHelper.ValidationResult(false, "translation(com.ixbeto.alldocumentreader.app.roomDatabase.Translation).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                HashMap hashMap2 = new HashMap(3);
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap2.put("chatList", new TableInfo.Column("chatList", "TEXT", true, 0, null, 1));
                hashMap2.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, null, 1));
                TableInfo tableInfo2 = new TableInfo("chat", hashMap2, new HashSet(0), new HashSet(0));
                TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "chat");
                if (!tableInfo2.equals(read2)) {
                    return new RoomOpenHelper.ValidationResult(false, "chat(com.ixbeto.alldocumentreader.app.roomDatabase.Chat).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                }
                HashMap hashMap3 = new HashMap(3);
                hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap3.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, 1));
                hashMap3.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                TableInfo tableInfo3 = new TableInfo("recent_words", hashMap3, new HashSet(0), new HashSet(0));
                TableInfo read3 = TableInfo.read(supportSQLiteDatabase, "recent_words");
                if (!tableInfo3.equals(read3)) {
                    return new RoomOpenHelper.ValidationResult(false, "recent_words(com.ixbeto.alldocumentreader.app.roomDatabase.RecentWordEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
                }
                HashMap hashMap4 = new HashMap(2);
                // Unlike the other tables, favorite_phrases uses a TEXT id as its primary key,
                // with no autoincrement.
                hashMap4.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap4.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
                TableInfo tableInfo4 = new TableInfo("favorite_phrases", hashMap4, new HashSet(0), new HashSet(0));
                TableInfo read4 = TableInfo.read(supportSQLiteDatabase, "favorite_phrases");
                if (!tableInfo4.equals(read4)) {
                    return new RoomOpenHelper.ValidationResult(false, "favorite_phrases(com.ixbeto.alldocumentreader.app.models.FavoritePhraseEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
                }
                // Reached only when all four tables matched their expected descriptions.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "c791639d1100655cbcbaabf551939ac0", "ed2d61cc652278be3cd38fc6d73337bc");
        Intrinsics.checkNotNullParameter(databaseConfiguration.context, "context");
        String name = databaseConfiguration.name;
        // The configuration joins the file name from the Room configuration to this delegate, so
        // the helper the factory returns runs the create, migrate and validate steps above.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(databaseConfiguration.context, name, delegate, false, false);
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO maps to an empty list, so the builder needs no type converter instances for
        // any of them.
        HashMap hashMap = new HashMap();
        hashMap.put(ChatDao.class, Collections.emptyList());
        hashMap.put(FavoritePhraseDao.class, Collections.emptyList());
        hashMap.put(RecentWordDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Observers of these four tables are notified after writes. There are no shadow or view
        // tables to map.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "translation", "chat", "recent_words", "favorite_phrases");
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        // No auto-migrations exist, so schema changes rely only on the manual migrations added in
        // AppDataBase.
        return new ArrayList();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, unless the builder allowed main-thread queries.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All four deletes share one transaction. If any delete throws,
            // setTransactionSuccessful is skipped and endTransaction in the finally block rolls
            // back, leaving every table as it was.
            beginTransaction();
            db.execSQL("DELETE FROM `translation`");
            db.execSQL("DELETE FROM `chat`");
            db.execSQL("DELETE FROM `recent_words`");
            db.execSQL("DELETE FROM `favorite_phrases`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public final ChatDao translationDao() {
        // Fast path without the lock once the DAO is cached. The second check inside the lock
        // stops two racing threads from each creating a ChatDaoImpl. recentWordDao and
        // favoritePhraseDao follow the same pattern.
        if (this.translationDaoInstance != null) {
            return this.translationDaoInstance;
        }
        synchronized (this) {
            if (this.translationDaoInstance == null) {
                this.translationDaoInstance = new ChatDaoImpl(this);
            }
            return this.translationDaoInstance;
        }
    }

    @Override
    public final RecentWordDao recentWordDao() {
        if (this.recentWordDaoInstance != null) {
            return this.recentWordDaoInstance;
        }
        synchronized (this) {
            if (this.recentWordDaoInstance == null) {
                this.recentWordDaoInstance = new RecentWordDaoImpl(this);
            }
            return this.recentWordDaoInstance;
        }
    }

    @Override
    public final FavoritePhraseDao favoritePhraseDao() {
        if (this.favoritePhraseDaoInstance != null) {
            return this.favoritePhraseDaoInstance;
        }
        synchronized (this) {
            if (this.favoritePhraseDaoInstance == null) {
                this.favoritePhraseDaoInstance = new FavoritePhraseDaoImpl(this);
            }
            return this.favoritePhraseDaoInstance;
        }
    }
}
