/*
 * Checks that the word of the day survives in word_prefs across managers and is replaced once its
 * stored time is over a day old. wordOfTheDay() runs one fetch on a new manager, captures the word
 * passed to onWordChanged and cancels refreshRunnable on its handler.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RandomWordManagerTest {
    private fun wordOfTheDay(): String? {
        var shown: String? = null
        val manager = RandomWordManager(RuntimeEnvironment.getApplication())
        manager.onWordChanged = { shown = it; Unit }
        manager.initAndFetchWord()
        shadowOf(Looper.getMainLooper()).idle()
        manager.handler.removeCallbacks(manager.refreshRunnable)
        assertTrue(shown in manager.words)
        return shown
    }

    @Test
    fun keepsOneWordADay() {
        val first = wordOfTheDay()
        assertEquals(first, wordOfTheDay())
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("word_prefs", 0)
        // 25 × 3,600,000 ms = 90,000,000 ms, a stored time 25 hours back.
        prefs.edit().putLong("word_time", System.currentTimeMillis() - 25 * 3_600_000L).apply()
        wordOfTheDay()
        assertTrue(prefs.getLong("word_time", 0) > System.currentTimeMillis() - 60_000)
    }
}
