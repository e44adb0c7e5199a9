package app.storage;

import android.database.Cursor;

import com.ixbeto.alldocumentreader.app.models.ChatModel;
import com.ixbeto.alldocumentreader.app.models.LanguageModel;
import com.ixbeto.alldocumentreader.app.roomDatabase.LanguageModelConverter;
import com.ixbeto.alldocumentreader.app.roomDatabase.RoomTypeConverters$convertJSONStringToChatList$listType$1;

import app.ads.banner.AnalyticsHolder;

import df.j_2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import r2.m_2;
import r2.o_2;
import r2.q_2;

/**
 * Hand-written data access over the database: each write runs inside its own transaction, and
 * reads map cursor columns by name.
 */
public final class ChatDaoImpl implements ChatDao {
    public final m_2 __db;
    public final ChatDeletionAdapter chatDeletionAdapter;
    public final r2.g_2 chatInsertionAdapter;
    public final LanguageModelConverter languageConverter = new LanguageModelConverter();
    public final AnalyticsHolder converter = new AnalyticsHolder();
    public final FavoriteUpdateStatement favoriteUpdateStatement;
    public final TranslationDeletionAdapter translationDeletionAdapter;
    public final r2.g_2 translationInsertionAdapter;
    public final r2.g_2 translationUpdateAdapter;

    public ChatDaoImpl(m_2 database) {
        this.__db = database;
        this.translationInsertionAdapter = new r2.g_2(database, 1) {
            @Override
            public final void e(v2.f statement, Object obj) {
                Translation translation = (Translation) obj;
                // nullif(?, 0) in the SQL turns an id of 0 into NULL, so a new row gets a
                // generated id while a non-zero id replaces the existing row.
                statement.U(1, translation.id);
                statement.U(2, (long) (translation.isFavorite ? 1 : 0));
                String str = translation.translateText;
                if (str == null) {
                    statement.p0(3);
                } else {
                    statement.B(3, str);
                }
                String str2 = translation.translatedText;
                if (str2 == null) {
                    statement.p0(4);
                } else {
                    statement.B(4, str2);
                }
                ChatDaoImpl.this.languageConverter.getClass();
                // Language models are always bound as JSON text, with no null branch here.
                statement.B(5, LanguageModelConverter.toJson2(translation.fromLanguage));
                ChatDaoImpl.this.languageConverter.getClass();
                statement.B(6, LanguageModelConverter.toJson2(translation.toLanguage));
                // A null creation time is stored as SQL NULL; the favorite update matches on this
                // column, so such rows can never be matched there.
                Long l = translation.createdDate;
                if (l == null) {
                    statement.p0(7);
                } else {
                    statement.U(7, l);
                }
            }

            @Override
            public final String c() {
                return "INSERT OR REPLACE INTO `translation` (`id`,`isFavorite`,`translateText`,`translatedText`,`fromLanguage`,`toLanguage`,`createdDate`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
        };
        this.chatInsertionAdapter = new r2.g_2(database, 1) {
            @Override
            public final void e(v2.f statement, Object obj) {
                ChatEntity chatEntity = (ChatEntity) obj;
                // Id 0 means "new row" because of nullif in the insert SQL.
                statement.U(1, chatEntity.id);
                ChatDaoImpl.this.converter.getClass();
                List<ChatModel> chatList = chatEntity.chatList;
                j_2.f(chatList, "chatList");
                // The chat list is stored as one JSON string, so the table holds no per-message
                // rows.
                String json = new ic.h_2().h(chatList);
                j_2.e(json, "Gson().toJson(chatList)");
                statement.B(2, json);
                statement.U(3, chatEntity.createdDate);
            }

            @Override
            public final String c() {
                return "INSERT OR REPLACE INTO `chat` (`id`,`chatList`,`createdDate`) VALUES (nullif(?, 0),?,?)";
            }
        };
        this.translationDeletionAdapter = new TranslationDeletionAdapter(database);
        this.chatDeletionAdapter = new ChatDeletionAdapter(database);
        this.translationUpdateAdapter = new r2.g_2(database, 0) {
            @Override
            public final void e(v2.f statement, Object obj) {
                Translation translation = (Translation) obj;
                statement.U(1, translation.id);
                statement.U(2, (long) (translation.isFavorite ? 1 : 0));
                String str = translation.translateText;
                if (str == null) {
                    statement.p0(3);
                } else {
                    statement.B(3, str);
                }
                String str2 = translation.translatedText;
                if (str2 == null) {
                    statement.p0(4);
                } else {
                    statement.B(4, str2);
                }
                ChatDaoImpl.this.languageConverter.getClass();
                statement.B(5, LanguageModelConverter.toJson2(translation.fromLanguage));
                ChatDaoImpl.this.languageConverter.getClass();
                statement.B(6, LanguageModelConverter.toJson2(translation.toLanguage));
                Long l = translation.createdDate;
                if (l == null) {
                    statement.p0(7);
                } else {
                    statement.U(7, l);
                }
                // The eighth parameter is the WHERE key; the id is also rewritten to itself in
                // SET.
                statement.U(8, translation.id);
            }

            @Override
            public final String c() {
                // OR ABORT: a constraint violation cancels this statement and the surrounding
                // transaction is not committed.
                return "UPDATE OR ABORT `translation` SET `id` = ?,`isFavorite` = ?,`translateText` = ?,`translatedText` = ?,`fromLanguage` = ?,`toLanguage` = ?,`createdDate` = ? WHERE `id` = ?";
            }
        };
        this.favoriteUpdateStatement = new FavoriteUpdateStatement(database);
    }

    @Override
    public final void deleteChat(ChatEntity chatEntity) {
        m_2 db = this.__db;
        // Write pattern: begin the transaction, run the adapter, mark success, then always end it;
        // if the adapter throws, the success mark is skipped and the change rolls back.
        db.b();
        db.c();
        try {
            this.chatDeletionAdapter.f(chatEntity);
            db.p();
        } finally {
            db.k();
        }
    }

    @Override
    public final void deleteTranslation(Translation translation) {
        m_2 db = this.__db;
        db.b();
        db.c();
        try {
            this.translationDeletionAdapter.f(translation);
            db.p();
        } finally {
            db.k();
        }
    }

    @Override
    public final ArrayList getAllChats() {
        o_2 query = o_2.c(0, "Select * from chat");
        m_2 db = this.__db;
        db.b();
        Cursor cursor = t2.b_2.b(db, query);
        try {
            int idIndex = t2.a_2.a(cursor, "id");
            int chatListIndex = t2.a_2.a(cursor, "chatList");
            int createdDateIndex = t2.a_2.a(cursor, "createdDate");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                // A NULL chatList column becomes null here and is then rejected by the null check
                // that follows.
                String jsonString = cursor.isNull(chatListIndex) ? null : cursor.getString(chatListIndex);
                this.converter.getClass();
                j_2.f(jsonString, "jsonString");
                // A runtime list type is needed so Gson restores elements as ChatModel rather than
                // generic maps.
                Type listType = new RoomTypeConverters$convertJSONStringToChatList$listType$1().b();
                Object chatList = new ic.h_2().d(jsonString, listType);
                j_2.e(chatList, "Gson().fromJson(jsonString, listType)");
                // The chat list is rebuilt from JSON for every row, so reading all chats costs one
                // parse per chat.
                arrayList.add(new ChatEntity(id, (List) chatList, cursor.getLong(createdDateIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.d();
        }
    }

    @Override
    public final ArrayList getAllTranslations() {
        o_2 query = o_2.c(0, "Select * from translation");
        m_2 db = this.__db;
        db.b();
        Cursor cursor = t2.b_2.b(db, query);
        try {
            int idIndex = t2.a_2.a(cursor, "id");
            int isFavoriteIndex = t2.a_2.a(cursor, "isFavorite");
            int translateTextIndex = t2.a_2.a(cursor, "translateText");
            int translatedTextIndex = t2.a_2.a(cursor, "translatedText");
            int fromLanguageIndex = t2.a_2.a(cursor, "fromLanguage");
            int toLanguageIndex = t2.a_2.a(cursor, "toLanguage");
            int createdDateIndex = t2.a_2.a(cursor, "createdDate");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                // The flag is stored as an integer; any non-zero value reads as true.
                boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                String string = cursor.isNull(translateTextIndex) ? null : cursor.getString(translateTextIndex);
                String string2 = cursor.isNull(translatedTextIndex) ? null : cursor.getString(translatedTextIndex);
                String string3 = cursor.isNull(fromLanguageIndex) ? null : cursor.getString(fromLanguageIndex);
                this.languageConverter.getClass();
                LanguageModel fromLanguage = LanguageModelConverter.fromJson2(string3);
                LanguageModel toLanguage = LanguageModelConverter.fromJson2(cursor.isNull(toLanguageIndex) ? null : cursor.getString(toLanguageIndex));
                // Creation time stays nullable on read, mirroring the null binding used on write.
                Long createdDate = cursor.isNull(createdDateIndex) ? null : Long.valueOf(cursor.getLong(createdDateIndex));
                arrayList.add(new Translation(id, isFavorite, string, string2, fromLanguage, toLanguage, createdDate));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.d();
        }
    }

    @Override
    public final void insertChat(ChatEntity chatEntity) {
        m_2 db = this.__db;
        db.b();
        db.c();
        try {
            this.chatInsertionAdapter.g(chatEntity);
            db.p();
        } finally {
            db.k();
        }
    }

    @Override
    public final void insertTranslation(Translation translation) {
        m_2 db = this.__db;
        db.b();
        db.c();
        try {
            this.translationInsertionAdapter.g(translation);
            db.p();
        } finally {
            db.k();
        }
    }

    @Override
    public final void updateFavorite(long createdDate, boolean isFavorite) {
        m_2 db = this.__db;
        db.b();
        q_2 updateStatement = this.favoriteUpdateStatement;
        // Parameters are bound before the transaction begins; the acquired statement is handed
        // back in the outer finally, even when execution fails.
        v2.f statement = updateStatement.a();
        statement.U(1, (long) (isFavorite ? 1 : 0));
        statement.U(2, createdDate);
        try {
            db.c();
            try {
                statement.D();
                db.p();
            } finally {
                db.k();
            }
        } finally {
            updateStatement.d(statement);
        }
    }

    @Override
    public final void updateTranslation(Translation translation) {
        m_2 db = this.__db;
        db.b();
        db.c();
        try {
            this.translationUpdateAdapter.f(translation);
            db.p();
        } finally {
            db.k();
        }
    }
}
