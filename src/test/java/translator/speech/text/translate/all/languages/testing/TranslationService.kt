package translator.speech.text.translate.all.languages.testing

import org.junit.Assert.assertEquals

/** The translation service (tools/translation-service.sh) for the tests that translate, started if not running. */
object TranslationService {
    /**
     * The script is run with sh, and it must exit with 0.
     */
    fun start() = assertEquals(0, ProcessBuilder("sh", "tools/translation-service.sh").inheritIO().start().waitFor())
}
