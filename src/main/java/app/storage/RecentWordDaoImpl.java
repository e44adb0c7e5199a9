package app.storage;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import r2.m_2;
import r2.o_2;

import re.j_2;

public final class RecentWordDaoImpl implements RecentWordDao {
    public final m_2 database;
    public final RecentWordInsertionAdapter insertionAdapter;

    /**
     * The delete-by-word and clear statements are built but not kept.
     */
    public RecentWordDaoImpl(m_2 database) {
        this.database = database;
        this.insertionAdapter = new RecentWordInsertionAdapter(database);
        new RecentWordDeleteByWordStatement(database);
        new RecentWordClearStatement(database);
    }

    /**
     * Maps every cursor row to a history entry, then always closes the cursor and releases the
     * query, even if mapping throws.
     */
    public static List mapRecentWords(Cursor cursor, o_2 query) {
        try {
            int idIndex = t2.a_2.a(cursor, "id");
            int wordIndex = t2.a_2.a(cursor, "word");
            int timestampIndex = t2.a_2.a(cursor, "timestamp");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String word = cursor.isNull(wordIndex) ? null : cursor.getString(wordIndex);
                arrayList.add(new HistoryEntity(id, cursor.getLong(timestampIndex), word));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.d();
        }
    }

    @Override
    public final Object getRecentWords(ve.d_2<? super List<HistoryEntity>> continuation) {
        // Newest first, capped at 20 rows; older rows stay stored but are not returned.
        final o_2 query = o_2.c(0, "SELECT * FROM recent_words ORDER BY timestamp DESC LIMIT 20");
        return a4.i_2.l(this.database, new CancellationSignal(), new Callable() {
            @Override
            public final Object call() {
                return RecentWordDaoImpl.mapRecentWords(t2.b_2.b(RecentWordDaoImpl.this.database, query), query);
            }
        }, continuation);
    }

    @Override
    public final Object insertWord(HistoryEntity historyEntity, ve.d_2<? super j_2> continuation) {
        final HistoryEntity historyEntity2 = historyEntity;
        // The insert commits in its own transaction; the unit result signals completion.
        return a4.i_2.m(this.database, new Callable() {
            @Override
            public final Object call() {
                m_2 db = RecentWordDaoImpl.this.database;
                db.c();
                try {
                    RecentWordDaoImpl.this.insertionAdapter.g(historyEntity2);
                    db.p();
                    return j_2.a;
                } finally {
                    db.k();
                }
            }
        }, continuation);
    }
}
