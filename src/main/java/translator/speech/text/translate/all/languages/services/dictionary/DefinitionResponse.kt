package translator.speech.text.translate.all.languages.services.dictionary

/**
 * Contains information about a word including its definitions, phonetics, and sources.
 */
data class DefinitionResponse(
    val word: String,
    val phonetics: List<Phonetic>,
    val meanings: List<Meaning>,
    val sourceUrls: List<String>
)
