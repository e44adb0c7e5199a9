/*
 * Starts the translation service once for the class, then runs TranslationTask on two language
 * pairs and one pair with no translation. translate() waits up to 30 seconds for the task's
 * callback while idling the main looper, so a callback posted there can run. The last test shows
 * that an IOException from ViewFinder.translate reaches the task's caller as an empty string, not
 * as an exception.
 */
package app.utils

import android.os.Looper
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import translator.ViewFinder
import translator.speech.text.translate.all.languages.testing.TranslationService

/** TranslationTask and its client translator.ViewFinder against the translation service. */
@RunWith(RobolectricTestRunner::class)
class TranslationTaskTest {
  companion object {
    @JvmStatic
    @BeforeClass
    fun startService() {
      // BeforeClass runs once for all tests, which is why it sits in the companion as a static
      // method.
      TranslationService.start()
    }
  }

  /** Runs a TranslationTask as the screens do, (text, target, source), and waits for its callback. */
  private fun translate(text: String, target: String, source: String): String {
    var result: String? = null
    // Building the task is enough to start it, since nothing else is called on it before waiting.
    TranslationTask(text, target, source) { result = it }
    val deadline = System.currentTimeMillis() + 30_000
    // Sleep, then idle, so a callback posted from a background thread runs on the next pass.
    while (result == null && System.currentTimeMillis() < deadline) {
      Thread.sleep(20)
      shadowOf(Looper.getMainLooper()).idle()
    }
    // Still null at the deadline means the callback never came, which is reported as a failure.
    return result ?: throw AssertionError("the callback was not called")
  }

  @Test
  fun englishToSpanish() {
    // Target comes before source in the arguments, and the source may be a regional tag such as
    // en-US.
    assertEquals("buenos días", translate("good morning", "es", "en-US"))
  }

  @Test
  fun spanishToEnglish() {
    assertEquals("good morning", translate("buenos días", "en", "es"))
  }

  @Test
  fun missingPairReachesTheCallerAsEmptyResult() {
    assertThrows(IOException::class.java) { ViewFinder.translate("good morning", "en", "hi") }
    assertEquals("", translate("good morning", "hi", "en"))
  }
}
