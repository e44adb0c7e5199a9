/*
 * Inserts or replaces a recent-word row, binding id, word and timestamp in column order. A missing
 * word binds NULL, and nullif turns an id of 0 into NULL, so a HistoryEntity built with id 0 does
 * not write 0 as its id.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RecentWordInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `recent_words` (`id`,`word`,`timestamp`) VALUES (nullif(?, 0),?,?)";
    }

    public RecentWordInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        HistoryEntity entity = (HistoryEntity) obj;
        statement.bindLong(1, entity.id);
        String word = entity.word;
        if (word == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, word);
        }
        statement.bindLong(3, entity.timestamp);
    }
}
