/*
 * Reusable statement that removes all rows from recent_words; it takes no arguments, so it is only
 * acquired, executed and released.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RecentWordClearStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM recent_words";
    }

    public RecentWordClearStatement(RoomDatabase database) {
        super(database);
    }
}
