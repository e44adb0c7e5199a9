package app.storage;

import r2.m_2;
import r2.q_2;

public final class FavoriteUpdateStatement extends q_2 {
    public FavoriteUpdateStatement(m_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        // Matches on createdDate, so duplicate timestamps get the same favorite flag.
        return "update translation Set isFavorite=? where createdDate=?";
    }
}
