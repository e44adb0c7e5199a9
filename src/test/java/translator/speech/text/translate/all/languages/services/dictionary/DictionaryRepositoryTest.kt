/*
 * Calls DictionaryRepository.getDefinition against a local dictionary server that a shell script
 * starts once before the class. lookUp turns the callback into a return value by idling the main
 * looper until the callback fires. One test reads the meanings of a known word; the other checks
 * the failure message for a word the server has no entry for.
 */
package translator.speech.text.translate.all.languages.services.dictionary

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Lookups against the WordNet stand-in (stubs/dictionary-server), started here if not running. */
@RunWith(RobolectricTestRunner::class)
class DictionaryRepositoryTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() {
            val start = ProcessBuilder("bash", "stubs/dictionary-server/start.sh").inheritIO().start()
            // A non-zero exit code from the script fails the whole class before any lookup runs.
            assertEquals(0, start.waitFor())
        }
    }

    private fun lookUp(word: String): Result<List<DefinitionResponse>> {
        var answer: Result<List<DefinitionResponse>>? = null
        DictionaryRepository().getDefinition(word) { answer = it }
        val end = System.currentTimeMillis() + 10_000
        // Waits up to ten seconds, idling the main looper every 10 ms so a callback posted there
        // can run. If no answer arrives, answer!! throws.
        while (answer == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return answer!!
    }

    @Test
    fun houseHasMeanings() {
        val entry = lookUp("house").getOrThrow().first()
        assertEquals("house", entry.word)
        val noun = entry.meanings.first { it.partOfSpeech == "noun" }
        // Only the start of the first noun definition is matched.
        assertTrue(noun.definitions.first().definition.startsWith("a dwelling"))
        assertTrue(entry.meanings.any { it.partOfSpeech == "verb" })
    }

    @Test
    fun unknownWordFails() {
        assertEquals("No definition found.", lookUp("qzxvbword").exceptionOrNull()?.message)
    }
}
