/*
 * Reads, inserts and deletes favorite phrases as suspend calls. Each method hands a Callable to
 * CoroutinesRoom.execute, which runs it and resumes the continuation with its result. The writes
 * wrap their adapter in a transaction that commits only once setTransactionSuccessful has run. The
 * read acquires a pooled query and maps every row to a FavoritePhraseEntity whose id and text may
 * both be null.
 */
package app.storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.ixbeto.alldocumentreader.app.models.FavoritePhraseEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.Unit;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;

public final class FavoritePhraseDaoImpl implements FavoritePhraseDao {
    public final RoomDatabase __db;
    public final FavoritePhraseDeletionAdapter deletionAdapter;
    public final FavoritePhraseInsertionAdapter insertionAdapter;

    @Override
    public final Object deletePhrase(FavoritePhraseEntity favoritePhraseEntity, Continuation<? super Unit> continuation) {
        // Copied into a final local so the anonymous Callable can capture it.
        final FavoritePhraseEntity favoritePhraseEntity2 = favoritePhraseEntity;
        // The false flag means execute does not wrap the call in a transaction of its own; the
        // Callable opens one itself.
        return CoroutinesRoom.execute(this.__db, false, new Callable() {
            @Override
            public final Object call() {
                FavoritePhraseDaoImpl favoritePhraseDaoImpl = FavoritePhraseDaoImpl.this;
                RoomDatabase db = favoritePhraseDaoImpl.__db;
                db.beginTransaction();
                try {
                    // Deletes by id; a phrase with a null id binds NULL, and id = NULL matches no
                    // row, so nothing is deleted.
                    favoritePhraseDaoImpl.deletionAdapter.handle(favoritePhraseEntity2);
                    db.setTransactionSuccessful();
                    // Unit.INSTANCE is the suspend result for a call that returns no value.
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object getAllPhrases(Continuation<? super List<FavoritePhraseEntity>> continuation) {
        // The query is acquired on the calling thread but released in the Callable's finally, once
        // the cursor has been read.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favorite_phrases", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<FavoritePhraseEntity>>() {
            @Override
            public final List<FavoritePhraseEntity> call() {
                Cursor cursor = DBUtil.query(FavoritePhraseDaoImpl.this.__db, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Both columns are read as nullable strings, so a NULL id or text gives a
                        // null field rather than an exception.
                        arrayList.add(new FavoritePhraseEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(textIndex) ? null : cursor.getString(textIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public final Object insertPhrase(FavoritePhraseEntity favoritePhraseEntity, Continuation<? super Unit> continuation) {
        final FavoritePhraseEntity favoritePhraseEntity2 = favoritePhraseEntity;
        return CoroutinesRoom.execute(this.__db, false, new Callable() {
            @Override
            public final Object call() {
                FavoritePhraseDaoImpl favoritePhraseDaoImpl = FavoritePhraseDaoImpl.this;
                RoomDatabase db = favoritePhraseDaoImpl.__db;
                db.beginTransaction();
                try {
                    // INSERT OR REPLACE: a row that clashes on a key is replaced by the new phrase
                    // and its text.
                    favoritePhraseDaoImpl.insertionAdapter.insert(favoritePhraseEntity2);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    public FavoritePhraseDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.insertionAdapter = new FavoritePhraseInsertionAdapter(database);
        this.deletionAdapter = new FavoritePhraseDeletionAdapter(database);
    }
}
