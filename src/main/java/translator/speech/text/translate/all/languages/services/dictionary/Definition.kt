/*
 * Holds one definition text with an optional example, plus synonym and antonym lists that default
 * to empty.
 */
package translator.speech.text.translate.all.languages.services.dictionary

data class Definition(
    val definition: String,
    val example: String? = null,
    val synonyms: List<String> = emptyList(),
    val antonyms: List<String> = emptyList()
)
