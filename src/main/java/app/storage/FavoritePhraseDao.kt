/*
 * Declares suspending reads, inserts and deletes of favourite phrases, so every call must be made
 * from a coroutine.
 */
package app.storage

import com.ixbeto.alldocumentreader.app.models.FavoritePhraseEntity

interface FavoritePhraseDao {
    suspend fun getAllPhrases(): List<FavoritePhraseEntity>

    suspend fun deletePhrase(favoritePhraseEntity: FavoritePhraseEntity)

    suspend fun insertPhrase(favoritePhraseEntity: FavoritePhraseEntity)
}
