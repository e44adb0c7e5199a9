/*
 * Deletes a favorite phrase by its string id. bind fills the one placeholder with the id, or with
 * NULL when the id is null; because id = NULL is never true in SQL, a phrase without an id deletes
 * no row.
 */
package app.storage;

import com.ixbeto.alldocumentreader.app.models.FavoritePhraseEntity;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FavoritePhraseDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `favorite_phrases` WHERE `id` = ?";
    }

    public FavoritePhraseDeletionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        FavoritePhraseEntity favoritePhraseEntity = (FavoritePhraseEntity) obj;
        if (favoritePhraseEntity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, favoritePhraseEntity.getId());
        }
    }
}
