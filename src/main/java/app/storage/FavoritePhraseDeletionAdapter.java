package app.storage;

import com.ixbeto.alldocumentreader.app.models.FavoritePhraseEntity;

import r2.m_2;

/**
 * Deletes a phrase row with the matching string id.
 */
public final class FavoritePhraseDeletionAdapter extends r2.g_2 {
    @Override
    public final String c() {
        return "DELETE FROM `favorite_phrases` WHERE `id` = ?";
    }

    public FavoritePhraseDeletionAdapter(m_2 database) {
        super(database, 0);
    }

    @Override
    public final void e(v2.f statement, Object obj) {
        FavoritePhraseEntity favoritePhraseEntity = (FavoritePhraseEntity) obj;
        // With a null id the bound NULL never equals any row in SQL, so nothing is deleted.
        if (favoritePhraseEntity.getId() == null) {
            statement.p0(1);
        } else {
            statement.B(1, favoritePhraseEntity.getId());
        }
    }
}
