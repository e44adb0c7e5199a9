package com.ixbeto.alldocumentreader.app.roomDatabase;

import df.j_2;

import app.storage.ChatDao;
import app.storage.ChatDaoImpl;
import app.storage.FavoritePhraseDao;
import app.storage.FavoritePhraseDaoImpl;
import app.storage.RecentWordDao;
import app.storage.RecentWordDaoImpl;

import r2.m_2;
import r2.n_2;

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

/**
 * Room database built at version 3 over four tables: translation, chat, recent_words and
 * favorite_phrases.
 */
public final class AppDataBase_Impl extends AppDataBase {
    public volatile ChatDaoImpl translationDaoInstance;
    public volatile FavoritePhraseDaoImpl favoritePhraseDaoInstance;
    public volatile RecentWordDaoImpl recentWordDaoInstance;

    @Override
    public final v2.c_2 e(r2.e_2 databaseConfiguration) {
        // The 3 passed here must match the version the migrations end at, or opening fails.
        n_2 delegate = new n_2(databaseConfiguration, new n_2.a_2(3) {
            @Override
            public final void b(w2.c_2 supportSQLiteDatabase) {
                // Destructive reset drops every table, losing all stored rows before a fresh
                // create.
                supportSQLiteDatabase.A("DROP TABLE IF EXISTS `translation`");
                supportSQLiteDatabase.A("DROP TABLE IF EXISTS `chat`");
                supportSQLiteDatabase.A("DROP TABLE IF EXISTS `recent_words`");
                supportSQLiteDatabase.A("DROP TABLE IF EXISTS `favorite_phrases`");
                List list = AppDataBase_Impl.this.g;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((m_2.b_2) it.next()).getClass();
                    }
                }
            }

            @Override
            public final void c(w2.c_2 supportSQLiteDatabase) {
                List list = AppDataBase_Impl.this.g;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((m_2.b_2) it.next()).getClass();
                    }
                }
            }

            @Override
            public final void d(w2.c_2 supportSQLiteDatabase) {
                // The open database is stored before the invalidation setup and callbacks, which
                // expect it ready.
                AppDataBase_Impl.this.a = supportSQLiteDatabase;
                AppDataBase_Impl.this.l(supportSQLiteDatabase);
                List list = AppDataBase_Impl.this.g;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((m_2.b_2) it.next()).a(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public final void a(w2.c_2 supportSQLiteDatabase) {
                // translation is created only here and has no migration, so older files lack it
                // unless recreated.
                supportSQLiteDatabase.A("CREATE TABLE IF NOT EXISTS `translation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isFavorite` INTEGER NOT NULL, `translateText` TEXT, `translatedText` TEXT, `fromLanguage` TEXT, `toLanguage` TEXT, `createdDate` INTEGER)");
                supportSQLiteDatabase.A("CREATE TABLE IF NOT EXISTS `chat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chatList` TEXT NOT NULL, `createdDate` INTEGER NOT NULL)");
                supportSQLiteDatabase.A("CREATE TABLE IF NOT EXISTS `recent_words` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
                // Declared with a table level PRIMARY KEY, yet validation treats it the same as a
                // column level one.
                supportSQLiteDatabase.A("CREATE TABLE IF NOT EXISTS `favorite_phrases` (`id` TEXT NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.A("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The identity hash must equal the one given to the helper below, or Room rejects
                // the file as changed.
                supportSQLiteDatabase.A("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c791639d1100655cbcbaabf551939ac0')");
            }

            @Override
            public final void e() {
            }

            @Override
            public final void f(w2.c_2 supportSQLiteDatabase) {
                // Runs before validation and the open callback.
                t2.b_2.a(supportSQLiteDatabase);
            }

            @Override
            public final n_2.b_2 g(w2.c_2 supportSQLiteDatabase) {
                // Each table's expected columns are compared to the live schema; the first
                // mismatch stops the check.
                HashMap hashMap = new HashMap(7);
                // Arguments are name, type, not null, primary key position, default and creation
                // source; id is key position 1.
                hashMap.put("id", new t2.c_2.a_2("id", "INTEGER", true, 1, null, 1));
                hashMap.put("isFavorite", new t2.c_2.a_2("isFavorite", "INTEGER", true, 0, null, 1));
                hashMap.put("translateText", new t2.c_2.a_2("translateText", "TEXT", false, 0, null, 1));
                hashMap.put("translatedText", new t2.c_2.a_2("translatedText", "TEXT", false, 0, null, 1));
                hashMap.put("fromLanguage", new t2.c_2.a_2("fromLanguage", "TEXT", false, 0, null, 1));
                hashMap.put("toLanguage", new t2.c_2.a_2("toLanguage", "TEXT", false, 0, null, 1));
                hashMap.put("createdDate", new t2.c_2.a_2("createdDate", "INTEGER", false, 0, null, 1));
                t2.c_2 tableInfo = new t2.c_2("translation", hashMap, new HashSet(0), new HashSet(0));
                t2.c_2 read = t2.c_2.a(supportSQLiteDatabase, "translation");
                if (!tableInfo.equals(read)) {
                    // A false result makes Room refuse to open the file, with this text showing
                    // expected and found columns.
                    return new n_2.b_2("translation(com.ixbeto.alldocumentreader.app.roomDatabase.Translation).\n Expected:\n" + tableInfo + "\n Found:\n" + read, false);
                }
                HashMap hashMap2 = new HashMap(3);
                hashMap2.put("id", new t2.c_2.a_2("id", "INTEGER", true, 1, null, 1));
                hashMap2.put("chatList", new t2.c_2.a_2("chatList", "TEXT", true, 0, null, 1));
                hashMap2.put("createdDate", new t2.c_2.a_2("createdDate", "INTEGER", true, 0, null, 1));
                t2.c_2 tableInfo2 = new t2.c_2("chat", hashMap2, new HashSet(0), new HashSet(0));
                t2.c_2 read2 = t2.c_2.a(supportSQLiteDatabase, "chat");
                if (!tableInfo2.equals(read2)) {
                    return new n_2.b_2("chat(com.ixbeto.alldocumentreader.app.roomDatabase.Chat).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2, false);
                }
                HashMap hashMap3 = new HashMap(3);
                hashMap3.put("id", new t2.c_2.a_2("id", "INTEGER", true, 1, null, 1));
                hashMap3.put("word", new t2.c_2.a_2("word", "TEXT", true, 0, null, 1));
                hashMap3.put("timestamp", new t2.c_2.a_2("timestamp", "INTEGER", true, 0, null, 1));
                t2.c_2 tableInfo3 = new t2.c_2("recent_words", hashMap3, new HashSet(0), new HashSet(0));
                t2.c_2 read3 = t2.c_2.a(supportSQLiteDatabase, "recent_words");
                if (!tableInfo3.equals(read3)) {
                    return new n_2.b_2("recent_words(com.ixbeto.alldocumentreader.app.roomDatabase.RecentWordEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3, false);
                }
                HashMap hashMap4 = new HashMap(2);
                hashMap4.put("id", new t2.c_2.a_2("id", "TEXT", true, 1, null, 1));
                hashMap4.put("text", new t2.c_2.a_2("text", "TEXT", true, 0, null, 1));
                t2.c_2 tableInfo4 = new t2.c_2("favorite_phrases", hashMap4, new HashSet(0), new HashSet(0));
                t2.c_2 read4 = t2.c_2.a(supportSQLiteDatabase, "favorite_phrases");
                if (!tableInfo4.equals(read4)) {
                    return new n_2.b_2("favorite_phrases(com.ixbeto.alldocumentreader.app.models.FavoritePhraseEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4, false);
                }
                // All four tables matched, so the schema is accepted.
                return new n_2.b_2(null, true);
            }
        }, "c791639d1100655cbcbaabf551939ac0", "ed2d61cc652278be3cd38fc6d73337bc");
        j_2.f(databaseConfiguration.a, "context");
        String name = databaseConfiguration.b;
        v2.c_2.b_2 configuration = new v2.c_2.b_2(databaseConfiguration.a, name, delegate, false, false);
        // The open helper comes from the factory in the configuration, using this delegate.
        return databaseConfiguration.c.a(configuration);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        HashMap hashMap = new HashMap();
        hashMap.put(ChatDao.class, Collections.emptyList());
        hashMap.put(FavoritePhraseDao.class, Collections.emptyList());
        hashMap.put(RecentWordDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final InvalidationTracker d() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // These names are watched for changes; a new table must be added here or observers miss
        // it.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "translation", "chat", "recent_words", "favorite_phrases");
    }

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set<Class<? extends a.c_2>> h() {
        return new HashSet();
    }

    @Override
    public final ChatDao translationDao() {
        // Fast path with no lock once the DAO exists; the volatile field makes the published
        // object visible.
        if (this.translationDaoInstance != null) {
            return this.translationDaoInstance;
        }
        synchronized (this) {
            // Checked again inside the lock so only one DAO is ever created per database.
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
