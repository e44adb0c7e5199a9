/*
 * Deletes one chat row by id: bind puts the entity's id into the only placeholder, and handle runs
 * the DELETE, so other ChatEntity fields never matter.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ChatDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `chat` WHERE `id` = ?";
    }

    public ChatDeletionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        statement.bindLong(1, ((ChatEntity) obj).id);
    }
}
