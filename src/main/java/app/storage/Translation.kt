package app.storage

import com.ixbeto.alldocumentreader.app.models.LanguageModel

/**
 * One saved translation (table translation); the languages are stored as JSON text and the
 * favourite flag is matched by createdDate.
 */
data class Translation(
    @JvmField val id: Long,
    @JvmField val isFavorite: Boolean,
    @JvmField val translateText: String?,
    @JvmField val translatedText: String?,
    @JvmField val fromLanguage: LanguageModel,
    @JvmField val toLanguage: LanguageModel,
    @JvmField val createdDate: Long?
)
