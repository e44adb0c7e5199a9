package app.storage;

import r2.m_2;
import r2.q_2;

/**
 * Removes every recent-word row whose word equals the bound value.
 */
public final class RecentWordDeleteByWordStatement extends q_2 {
    @Override
    public final String c() {
        return "DELETE FROM recent_words WHERE word = ?";
    }

    public RecentWordDeleteByWordStatement(m_2 database) {
        super(database);
    }
}
