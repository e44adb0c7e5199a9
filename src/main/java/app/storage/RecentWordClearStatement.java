package app.storage;

import r2.m_2;
import r2.q_2;

/**
 * Empties the recent-words table entirely.
 */
public final class RecentWordClearStatement extends q_2 {
    @Override
    public final String c() {
        return "DELETE FROM recent_words";
    }

    public RecentWordClearStatement(m_2 database) {
        super(database);
    }
}
