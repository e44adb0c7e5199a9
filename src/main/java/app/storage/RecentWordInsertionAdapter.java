package app.storage;

import r2.m_2;

/**
 * Upserts a recent word; an id of 0 becomes NULL so a new id is generated.
 */
public final class RecentWordInsertionAdapter extends r2.g_2 {
    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `recent_words` (`id`,`word`,`timestamp`) VALUES (nullif(?, 0),?,?)";
    }

    public RecentWordInsertionAdapter(m_2 database) {
        super(database, 1);
    }

    @Override
    public final void e(v2.f statement, Object obj) {
        HistoryEntity entity = (HistoryEntity) obj;
        statement.U(1, entity.id);
        String word = entity.word;
        // A null word is stored as SQL NULL.
        if (word == null) {
            statement.p0(2);
        } else {
            statement.B(2, word);
        }
        statement.U(3, entity.timestamp);
    }
}
