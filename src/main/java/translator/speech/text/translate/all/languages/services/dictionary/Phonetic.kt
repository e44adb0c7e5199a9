/*
 * Pairs a pronunciation text with an audio reference; either one may be null.
 */
package translator.speech.text.translate.all.languages.services.dictionary

data class Phonetic(
    val text: String?,
    val audio: String?
)
