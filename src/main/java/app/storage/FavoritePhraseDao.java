package app.storage;

import com.ixbeto.alldocumentreader.app.models.FavoritePhraseEntity;

import java.util.List;

import re.j_2;

/**
 * Suspending data access for saved phrases; each call completes through its continuation.
 */
public interface FavoritePhraseDao {
    Object getAllPhrases(ve.d_2<? super List<FavoritePhraseEntity>> continuation);

    Object deletePhrase(FavoritePhraseEntity favoritePhraseEntity, ve.d_2<? super j_2> continuation);

    Object insertPhrase(FavoritePhraseEntity favoritePhraseEntity, ve.d_2<? super j_2> continuation);
}
