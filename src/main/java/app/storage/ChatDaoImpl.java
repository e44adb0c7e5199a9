/*
 * Stores and reads chat histories and translations through adapters over a RoomDatabase. The
 * constructor builds one adapter or shared statement per kind of write. Each write method checks
 * that it is off the main thread, opens a transaction, runs its adapter, marks success and ends
 * the transaction in finally, so a thrown exception rolls the write back. Each read acquires a
 * pooled query, walks a cursor by column index, then closes the cursor and releases the query in
 * finally. A chat's message list is stored as one Gson JSON string, and translation languages go
 * through LanguageModelConverter.
 */
package app.storage;

import android.database.Cursor;

import com.ixbeto.alldocumentreader.app.models.ChatModel;
import com.ixbeto.alldocumentreader.app.models.LanguageModel;
import com.ixbeto.alldocumentreader.app.roomDatabase.LanguageModelConverter;
import com.ixbeto.alldocumentreader.app.roomDatabase.ChatListTypeToken;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ChatDaoImpl implements ChatDao {
    public final RoomDatabase __db;
    public final ChatDeletionAdapter chatDeletionAdapter;
    public final EntityInsertionAdapter chatInsertionAdapter;
    /**
     * The instance is only dereferenced before each conversion; toJson2 and fromJson2 are static
     * and are called through the class.
     */
    public final LanguageModelConverter languageConverter = new LanguageModelConverter();
    // Stands where the chat-list converter instance was (R8 merged it into AnalyticsHolder); its
    // two conversions are inlined below, so only the instance is kept.
    public final Object converter = new Object();
    /**
     * Shared statement that sets isFavorite by createdDate; updateFavorite acquires it and
     * releases it around each call.
     */
    public final FavoriteUpdateStatement favoriteUpdateStatement;
    public final TranslationDeletionAdapter translationDeletionAdapter;
    public final EntityInsertionAdapter translationInsertionAdapter;
    /**
     * Writes every translation column and matches the row by id, which is bound a second time as
     * the eighth argument.
     */
    public final EntityDeletionOrUpdateAdapter translationUpdateAdapter;

    public ChatDaoImpl(RoomDatabase database) {
        this.__db = database;
        // Binds seven arguments in the column order of createQuery: isFavorite is stored as 1 or
        // 0, and null texts or a null createdDate bind SQL NULL.
        this.translationInsertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object obj) {
                Translation translation = (Translation) obj;
                statement.bindLong(1, translation.id);
                statement.bindLong(2, (long) (translation.isFavorite ? 1 : 0));
                String str = translation.translateText;
                if (str == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str);
                }
                String str2 = translation.translatedText;
                if (str2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str2);
                }
                ChatDaoImpl.this.languageConverter.getClass();
                // The language columns are bound with bindString and have no null branch, so each
                // stored value is whatever string toJson2 returns.
                statement.bindString(5, LanguageModelConverter.toJson2(translation.fromLanguage));
                ChatDaoImpl.this.languageConverter.getClass();
                statement.bindString(6, LanguageModelConverter.toJson2(translation.toLanguage));
                Long l = translation.createdDate;
                if (l == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, l);
                }
            }

            @Override
            public final String createQuery() {
                // INSERT OR REPLACE overwrites a row that clashes on a key, and nullif turns a
                // bound id of 0 into NULL, so a Translation built with id 0 does not write 0 as
                // its id.
                return "INSERT OR REPLACE INTO `translation` (`id`,`isFavorite`,`translateText`,`translatedText`,`fromLanguage`,`toLanguage`,`createdDate`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
        };
        // Stores the whole message list in one text column, so a chat with two messages holds a
        // two-element JSON array in column 2; createdDate goes in column 3.
        this.chatInsertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object obj) {
                ChatEntity chatEntity = (ChatEntity) obj;
                statement.bindLong(1, chatEntity.id);
                ChatDaoImpl.this.converter.getClass();
                List<ChatModel> chatList = chatEntity.chatList;
                // A null chatList fails this check and throws before anything is bound.
                Intrinsics.checkNotNullParameter(chatList, "chatList");
                String json = new Gson().toJson(chatList);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(chatList)");
                statement.bindString(2, json);
                statement.bindLong(3, chatEntity.createdDate);
            }

            @Override
            public final String createQuery() {
                // Same replace-on-conflict rule and id-0-to-NULL mapping as the translation
                // insert.
                return "INSERT OR REPLACE INTO `chat` (`id`,`chatList`,`createdDate`) VALUES (nullif(?, 0),?,?)";
            }
        };
        this.translationDeletionAdapter = new TranslationDeletionAdapter(database);
        this.chatDeletionAdapter = new ChatDeletionAdapter(database);
        this.translationUpdateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object obj) {
                Translation translation = (Translation) obj;
                statement.bindLong(1, translation.id);
                statement.bindLong(2, (long) (translation.isFavorite ? 1 : 0));
                String str = translation.translateText;
                if (str == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str);
                }
                String str2 = translation.translatedText;
                if (str2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str2);
                }
                ChatDaoImpl.this.languageConverter.getClass();
                statement.bindString(5, LanguageModelConverter.toJson2(translation.fromLanguage));
                ChatDaoImpl.this.languageConverter.getClass();
                statement.bindString(6, LanguageModelConverter.toJson2(translation.toLanguage));
                Long l = translation.createdDate;
                if (l == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, l);
                }
                // The eighth placeholder is the WHERE id. The same id also fills the SET list, so
                // the id column keeps its value, and a Translation whose id has no row changes
                // nothing.
                statement.bindLong(8, translation.id);
            }

            @Override
            public final String createQuery() {
                // UPDATE OR ABORT makes a constraint failure throw out of handle, which skips
                // setTransactionSuccessful, so updateTranslation rolls back.
                return "UPDATE OR ABORT `translation` SET `id` = ?,`isFavorite` = ?,`translateText` = ?,`translatedText` = ?,`fromLanguage` = ?,`toLanguage` = ?,`createdDate` = ? WHERE `id` = ?";
            }
        };
        this.favoriteUpdateStatement = new FavoriteUpdateStatement(database);
    }

    @Override
    public final void deleteChat(ChatEntity chatEntity) {
        RoomDatabase db = this.__db;
        // Throws when called on the main thread unless the database allows it; every method of
        // this class makes this check before touching the database.
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            // Deletes by id only, so the other ChatEntity fields are ignored; an id with no row
            // deletes nothing.
            this.chatDeletionAdapter.handle(chatEntity);
            // Marking success before endTransaction is what commits; if handle throws, this line
            // is skipped and endTransaction rolls back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void deleteTranslation(Translation translation) {
        RoomDatabase db = this.__db;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            this.translationDeletionAdapter.handle(translation);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final ArrayList getAllChats() {
        // Pooled query with no bind arguments; it is released in finally so it returns to the pool
        // even if reading fails.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from chat", 0);
        RoomDatabase db = this.__db;
        db.assertNotMainThread();
        // Runs the query on the calling thread, with no cursor copy and no cancellation signal.
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // Indices are looked up once, and the lookup throws for a missing column, so a schema
            // mismatch fails before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int chatListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chatList");
            int createdDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                // A NULL chatList column reaches the not-null check below as null and throws, so
                // each stored chat must hold JSON text.
                String jsonString = cursor.isNull(chatListIndex) ? null : cursor.getString(chatListIndex);
                this.converter.getClass();
                Intrinsics.checkNotNullParameter(jsonString, "jsonString");
                Type listType = new ChatListTypeToken().getType();
                Object chatList = new Gson().fromJson(jsonString, listType);
                // Gson yields null for the JSON text null, and this check then throws instead of
                // building a ChatEntity with a null list.
                Intrinsics.checkNotNullExpressionValue(chatList, "Gson().fromJson(jsonString, listType)");
                // No ORDER BY is given, so rows come back in whatever order the database returns
                // them.
                arrayList.add(new ChatEntity(id, (List) chatList, cursor.getLong(createdDateIndex)));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query released even when decoding throws midway.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final ArrayList getAllTranslations() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from translation", 0);
        RoomDatabase db = this.__db;
        db.assertNotMainThread();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
            int translateTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "translateText");
            int translatedTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "translatedText");
            int fromLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fromLanguage");
            int toLanguageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "toLanguage");
            int createdDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                // Any nonzero integer reads as true, which matches the 1 or 0 written by the
                // insert and update adapters.
                boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                String string = cursor.isNull(translateTextIndex) ? null : cursor.getString(translateTextIndex);
                String string2 = cursor.isNull(translatedTextIndex) ? null : cursor.getString(translatedTextIndex);
                String string3 = cursor.isNull(fromLanguageIndex) ? null : cursor.getString(fromLanguageIndex);
                this.languageConverter.getClass();
                LanguageModel fromLanguage = LanguageModelConverter.fromJson2(string3);
                LanguageModel toLanguage = LanguageModelConverter.fromJson2(cursor.isNull(toLanguageIndex) ? null : cursor.getString(toLanguageIndex));
                // createdDate stays null for rows saved without one, and such rows can never be
                // matched by updateFavorite, since createdDate=? is not true for NULL.
                Long createdDate = cursor.isNull(createdDateIndex) ? null : Long.valueOf(cursor.getLong(createdDateIndex));
                arrayList.add(new Translation(id, isFavorite, string, string2, fromLanguage, toLanguage, createdDate));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void insertChat(ChatEntity chatEntity) {
        RoomDatabase db = this.__db;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            // insert binds, executes and releases the adapter's shared statement; the new row id
            // is not returned to the caller.
            this.chatInsertionAdapter.insert(chatEntity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void insertTranslation(Translation translation) {
        RoomDatabase db = this.__db;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            this.translationInsertionAdapter.insert(translation);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void updateFavorite(long createdDate, boolean isFavorite) {
        RoomDatabase db = this.__db;
        db.assertNotMainThread();
        SharedSQLiteStatement updateStatement = this.favoriteUpdateStatement;
        // The shared statement is bound before the transaction starts, and the outer finally
        // releases it even if the update throws.
        SupportSQLiteStatement statement = updateStatement.acquire();
        statement.bindLong(1, (long) (isFavorite ? 1 : 0));
        // Rows are matched by createdDate, not id: if two translations were both created at 1000,
        // both change, and a timestamp with no row changes none.
        statement.bindLong(2, createdDate);
        try {
            db.beginTransaction();
            try {
                // The count of changed rows returned here is dropped.
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            updateStatement.release(statement);
        }
    }

    @Override
    public final void updateTranslation(Translation translation) {
        RoomDatabase db = this.__db;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            // handle binds through translationUpdateAdapter and runs the UPDATE; the caller gets
            // no row count back.
            this.translationUpdateAdapter.handle(translation);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
