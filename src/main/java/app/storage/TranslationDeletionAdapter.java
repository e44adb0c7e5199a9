/*
 * Deletes one translation row by id: bind places the Translation's id in the single placeholder,
 * so its texts, languages and favorite flag play no part.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TranslationDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `translation` WHERE `id` = ?";
    }

    public TranslationDeletionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        statement.bindLong(1, ((Translation) obj).id);
    }
}
