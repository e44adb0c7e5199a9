package translator.speech.text.translate.all.languages.testing

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The WordNet stand-in (stubs/dictionary-server) for screen tests, and waiting on the main looper. */
object DictionaryServer {
    fun start() = assertEquals(0, ProcessBuilder("bash", "stubs/dictionary-server/start.sh").inheritIO().start().waitFor())

    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }
}
