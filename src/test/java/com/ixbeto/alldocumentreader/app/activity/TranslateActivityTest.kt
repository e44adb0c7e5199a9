/*
 * Drives TranslateActivity end to end against the translation service, started once per class,
 * with English to Spanish as the pair unless a test stores another target through ToLanguageStore
 * first. translate() types into the field and presses Translate; the answer arrives on another
 * thread, so waitUntil spins the main looper until the shown text, a toast or the Room history
 * matches. savedRows() reads the history on a pool thread through CompletableFuture, and tests
 * compare row counts before and after to tell whether a translation was saved. The activity is
 * built lazily on first use, after any preference a test writes beforehand.
 */
package com.ixbeto.alldocumentreader.app.activity

import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import app.ads3.LanguageCatalog
import com.ixbeto.alldocumentreader.app.roomDatabase.AppDataBase
import java.util.concurrent.CompletableFuture
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import storage.ToLanguageStore
import translator.speech.text.translate.all.languages.R
import translator.speech.text.translate.all.languages.testing.TranslationService

/** The text translation screen against the translation service (tools/translation-service.sh). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TranslateActivityTest {
  companion object {
    @JvmStatic
    @BeforeClass
    fun startService() {
      // One service start serves every test in the class.
      TranslationService.start()
    }
  }

  /**
   * The controller is kept so a test can pause and resume the screen; being lazy, it is built only
   * when first read, after any target stored at the start of a test.
   */
  private val screen by lazy { Robolectric.buildActivity(TranslateActivity::class.java).setup() }
  private val activity by lazy { screen.get() }

  private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

  /** Runs the main looper until [done] holds (the service answers on another thread). */
  private fun waitUntil(done: () -> Boolean) {
    // A 30 s limit; the final assertion turns a timeout into a failure instead of returning
    // quietly.
    val deadline = System.currentTimeMillis() + 30_000
    while (!done() && System.currentTimeMillis() < deadline) {
      // Sleeping before each idle gives the service thread time to post its result.
      Thread.sleep(20)
      shadowOf(Looper.getMainLooper()).idle()
    }
    assertEquals(true, done())
  }

  /** The history rows, read off the main thread as Room requires. */
  private fun savedRows() = AppDataBase.PROVIDER.getInstance(activity).translationDao()
    .let { dao -> CompletableFuture.supplyAsync { dao.getAllTranslations() }.get() }

  /** Types [input] and presses Translate, as a user does. */
  private fun translate(input: String) {
    activity.findViewById<TextView>(R.id.description_edit_text).text = input
    activity.findViewById<View>(R.id.translating_label).performClick()
  }

  @Test
  fun typedTextIsTranslatedShownAndSaved() {
    val saved = savedRows().size
    translate("good morning")
    waitUntil { text(R.id.translated_tv) == "buenos días" }
    // The row may be written after the text appears, hence a second wait.
    waitUntil { savedRows().size == saved + 1 }
    translator.speech.text.translate.all.languages.AppStartTest.save(activity)
    // last() relies on the new row being listed last.
    val row = savedRows().last()
    assertEquals(listOf("good morning", "buenos días", "English", "Spanish"),
      listOf(row.translateText, row.translatedText, row.fromLanguage.languageName, row.toLanguage.languageName))
  }

  @Test
  fun theTextIsSpokenInItsLanguageAndTheResultInTheTarget() {
    translate("good morning")
    waitUntil { text(R.id.translated_tv) == "buenos días" }
    // The engine is private, so reflection reads it and the shadow records what was spoken and in
    // which locale.
    val speech = shadowOf(TranslateActivity::class.java.getDeclaredField("textToSpeechEngine")
      .apply { isAccessible = true }.get(activity) as TextToSpeech)
    activity.findViewById<View>(R.id.speak_btn).performClick()
    // take(2) compares only the language code's first two letters, such as "en" or "es".
    assertEquals(listOf("good morning", "en"), listOf(speech.lastSpokenText, speech.currentLanguage.language.take(2)))
    activity.findViewById<View>(R.id.speak_translated_btn).performClick()
    assertEquals(listOf("buenos días", "es"), listOf(speech.lastSpokenText, speech.currentLanguage.language.take(2)))
  }

  @Test
  fun aPairTheServiceLacksEndsInTheFailureState() {
    // Hindi is stored as the target before the lazy activity exists, so its first translation uses
    // English to Hindi.
    ToLanguageStore(RuntimeEnvironment.getApplication())
      .save(LanguageCatalog.languageModels.first { it.languageName == "Hindi" })
    val saved = savedRows().size
    translate("good morning")
    waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.translation_failed) }
    // A failure leaves the result empty, the loader hidden and no new row.
    assertEquals("", text(R.id.translated_tv))
    assertEquals(View.GONE, activity.findViewById<View>(R.id.translating_loader).visibility)
    assertEquals(saved, savedRows().size)
  }

  @Test
  fun swapExchangesThePairAndTranslatesAgain() {
    translate("good morning")
    waitUntil { text(R.id.translated_tv) == "buenos días" }
    activity.findViewById<View>(R.id.iv_swap).performClick()
    assertEquals(listOf("Spanish", "English"), listOf(text(R.id.tv_fromLanguage), text(R.id.tv_toLanguage)))
    // "good morning" read as Spanish comes back unchanged, in place of the Spanish result.
    waitUntil { text(R.id.translated_tv) == "good morning" }
  }

  @Test
  fun afterAFailedTranslationNoResultControlActsOnTheEarlierRow() {
    val saved = savedRows().size
    translate("good morning")
    waitUntil { savedRows().size == saved + 1 }
    // createdDate identifies the row, the key updateFavorite selects by.
    val earlier = savedRows().last().createdDate
    activity.findViewById<View>(R.id.favorites_iv).performClick()
    waitUntil { savedRows().last().isFavorite }
    // French picked in the target picker (a pair the service lacks): back on the screen it is translated again.
    screen.pause()
    ToLanguageStore(activity).save(LanguageCatalog.languageModels.first { it.languageName == "French" })
    screen.resume()
    waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.translation_failed) }
    // As before any result: the result's controls gone, the translate button there to try again.
    assertEquals(listOf(View.GONE, View.VISIBLE),
      listOf(R.id.translated_selection, R.id.translating_label).map { activity.findViewById<View>(it).visibility })
    // A new text unchecks the favourite; the earlier row stays marked.
    val toasts = ShadowToast.shownToastCount()
    translate("good night")
    waitUntil { ShadowToast.shownToastCount() > toasts }
    // single() also requires that exactly one row carries that date.
    assertEquals(true, savedRows().single { it.createdDate == earlier }.isFavorite)
  }
}
