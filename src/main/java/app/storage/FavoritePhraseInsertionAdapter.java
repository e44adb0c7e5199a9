package app.storage;

import com.ixbeto.alldocumentreader.app.models.FavoritePhraseEntity;

import r2.m_2;

/**
 * Upserts a phrase by its string id; a row with the same id is replaced.
 */
public final class FavoritePhraseInsertionAdapter extends r2.g_2 {
    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `favorite_phrases` (`id`,`text`) VALUES (?,?)";
    }

    public FavoritePhraseInsertionAdapter(m_2 database) {
        super(database, 1);
    }

    @Override
    public final void e(v2.f statement, Object obj) {
        FavoritePhraseEntity favoritePhraseEntity = (FavoritePhraseEntity) obj;
        // A null id is bound as SQL NULL, unlike the numeric ids elsewhere, which use nullif to
        // request generation.
        if (favoritePhraseEntity.getId() == null) {
            statement.p0(1);
        } else {
            statement.B(1, favoritePhraseEntity.getId());
        }
        if (favoritePhraseEntity.getText() == null) {
            statement.p0(2);
        } else {
            statement.B(2, favoritePhraseEntity.getText());
        }
    }
}
