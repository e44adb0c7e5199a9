/*
 * Inserts or replaces a favorite phrase, binding id and then text in the order of the column list,
 * with NULL for either missing value. Unlike the id-based inserts elsewhere here, no nullif is
 * applied, so the id is written exactly as the caller supplies it, and a row that clashes on a key
 * is replaced along with its text.
 */
package app.storage;

import com.ixbeto.alldocumentreader.app.models.FavoritePhraseEntity;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FavoritePhraseInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `favorite_phrases` (`id`,`text`) VALUES (?,?)";
    }

    public FavoritePhraseInsertionAdapter(RoomDatabase database) {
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
        if (favoritePhraseEntity.getText() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, favoritePhraseEntity.getText());
        }
    }
}
