package translator.speech.text.translate.all.languages.utils

/**
 * Told by the history's translation list whether it found any rows once they are loaded.
 */
interface TranslationDataListener {
    /**
     * Called with false when the loaded list has no rows.
     */
    fun onTranslationDataAvailable(isAvailable: Boolean)
}
