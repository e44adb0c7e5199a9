/*
 * Reusable statement that sets isFavorite on every translation whose createdDate equals the second
 * argument; the first argument is the flag.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FavoriteUpdateStatement extends SharedSQLiteStatement {
    public FavoriteUpdateStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "update translation Set isFavorite=? where createdDate=?";
    }
}
