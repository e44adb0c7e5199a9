package counter

/**
 * Translations finished since the app started; the translation screen adds one per result.
 */
object TranslationCounter {
    /**
     * Nullable even though it starts at 0, so readers have to handle null before adding.
     */
    var count: Long? = 0L
}
