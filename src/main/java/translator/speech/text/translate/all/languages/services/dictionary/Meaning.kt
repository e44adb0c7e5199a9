/*
 * Groups definitions under one part of speech, with synonym and antonym lists that default to
 * empty.
 */
package translator.speech.text.translate.all.languages.services.dictionary

data class Meaning(
    val partOfSpeech: String,
    val definitions: List<Definition>,
    val synonyms: List<String> = emptyList(),
    val antonyms: List<String> = emptyList()
)
