/*
 * Reusable statement that deletes every recent_words row whose word equals the bound argument, so
 * all duplicates of one word go together.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RecentWordDeleteByWordStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM recent_words WHERE word = ?";
    }

    public RecentWordDeleteByWordStatement(RoomDatabase database) {
        super(database);
    }
}
