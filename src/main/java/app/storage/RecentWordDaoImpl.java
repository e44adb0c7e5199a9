/*
 * Keeps a list of recently looked-up words. insertWord writes a HistoryEntity inside a
 * transaction, and getRecentWords returns the twenty newest rows; both are suspend calls run
 * through CoroutinesRoom.execute. The read path is split in two: the Callable opens the cursor,
 * and the static mapRecentWords turns the rows into HistoryEntity objects, then closes the cursor
 * and releases the query.
 */
package app.storage;

import android.database.Cursor;
import android.os.CancellationSignal;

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

public final class RecentWordDaoImpl implements RecentWordDao {
    public final RoomDatabase database;
    public final RecentWordInsertionAdapter insertionAdapter;

    public RecentWordDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new RecentWordInsertionAdapter(database);
        new RecentWordDeleteByWordStatement(database);
        new RecentWordClearStatement(database);
    }

    /**
     * Takes ownership of both the cursor and the query and closes and releases them in finally, so
     * a caller must not use either afterwards.
     */
    public static List mapRecentWords(Cursor cursor, RoomSQLiteQuery query) {
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int wordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "word");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String word = cursor.isNull(wordIndex) ? null : cursor.getString(wordIndex);
                // HistoryEntity takes id, timestamp and word in that order, which differs from the
                // column order.
                arrayList.add(new HistoryEntity(id, cursor.getLong(timestampIndex), word));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final Object getRecentWords(Continuation<? super List<HistoryEntity>> continuation) {
        // Newest first by timestamp and capped at 20 rows, so with 25 stored words the five oldest
        // are left out; rows with equal timestamps have no set order.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM recent_words ORDER BY timestamp DESC LIMIT 20", 0);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable() {
            @Override
            public final Object call() {
                return RecentWordDaoImpl.mapRecentWords(DBUtil.query(RecentWordDaoImpl.this.database, query, false, null), query);
            }
        }, continuation);
    }

    @Override
    public final Object insertWord(HistoryEntity historyEntity, Continuation<? super Unit> continuation) {
        final HistoryEntity historyEntity2 = historyEntity;
        return CoroutinesRoom.execute(this.database, false, new Callable() {
            @Override
            public final Object call() {
                RoomDatabase db = RecentWordDaoImpl.this.database;
                db.beginTransaction();
                try {
                    // The insert adapter turns an id of 0 into NULL, and a row that clashes on a
                    // key is replaced.
                    RecentWordDaoImpl.this.insertionAdapter.insert(historyEntity2);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }
}
