package translator.speech.text.translate.all.languages.testing

import android.os.Looper
import com.ixbeto.alldocumentreader.app.roomDatabase.AppDataBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The WordNet stand-in (stubs/dictionary-server) for screen tests, waiting on the main looper, a clean database. */
object DictionaryServer {
    /**
     * Blocks until the start script exits; any exit status other than 0 fails the calling test.
     */
    fun start() = assertEquals(0, ProcessBuilder("bash", "stubs/dictionary-server/start.sh").inheritIO().start().waitFor())

    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Checked once more after the deadline, so a timeout fails as an assertion.
        assertTrue(done())
    }

    /** The database is a process-wide singleton that outlives the test: empty it (off the main thread, as Room asks). */
    fun dropDatabase() {
        val db = AppDataBase.INSTANCE ?: return
        // join waits at most 10 seconds; the method can return before the tables are cleared.
        Thread { db.clearAllTables() }.apply { start(); join(10_000) }
    }
}
