/*
 * Opens PhrasesActivity with a category and the source and target language codes as extras. It
 * waits on the main looper until the first page's rows show translations from the translation
 * service started before the class. The tests check the subcategory tabs and translations, and
 * that text-to-speech speaks the translation. They also check that a favourite is stored in Room
 * and shows on reopening, and that the target picked in PhrasesFragment's language sheet reaches
 * the next PhrasesActivity. Rows are read with ItemPhraseLayoutBinding.bind over the
 * RecyclerView's attached children.
 */
package translator.speech.text.translate.all.languages.ui.activity

import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import java.time.Duration
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.ixbeto.alldocumentreader.app.roomDatabase.AppDataBase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import translator.speech.text.translate.all.languages.AppStartTest
import translator.speech.text.translate.all.languages.R
import translator.speech.text.translate.all.languages.databinding.ItemPhraseLayoutBinding
import translator.speech.text.translate.all.languages.ui.fragment.PhrasesFragment
import translator.speech.text.translate.all.languages.testing.TranslationService

/** A category opened in PhrasesActivity: subcategory tabs, phrases with their translations, favourites. */
@RunWith(RobolectricTestRunner::class)
class PhrasesActivityTest {
  companion object {
    @JvmStatic
    @BeforeClass
    fun startService() {
      TranslationService.start()
    }
  }

  /** Runs the main looper until [get] gives a value (the translations and the database answer off it). */
  private fun <T> await(what: String, get: () -> T?): T {
    // idleFor advances the main looper's clock by 50 ms, so delayed posts run as well before each
    // check. A null from get keeps waiting, for up to 30 seconds.
    val deadline = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
      get()?.let { return it }
      Thread.sleep(20)
    }
    throw AssertionError("timed out waiting for $what")
  }

  /**
   * Returns the activity controller rather than the activity, so a test can drive its lifecycle
   * later. The extras are the category, "en" as source and "es" as target.
   */
  private fun open(category: String) = Robolectric.buildActivity(
    PhrasesActivity::class.java,
    Intent(RuntimeEnvironment.getApplication(), PhrasesActivity::class.java)
      .putExtra("category", category).putExtra("language_from", "en").putExtra("language_to", "es"),
  ).setup()

  /** The first page's rows once its phrases and their translations are shown. */
  private fun rows(activity: PhrasesActivity): List<ItemPhraseLayoutBinding> = await("translated phrases") {
    // Returning null while the list is not yet inflated keeps await polling.
    val list = activity.findViewById<RecyclerView>(R.id.rvPhrases) ?: return@await null
    val rows = (0 until list.childCount).map { ItemPhraseLayoutBinding.bind(list.getChildAt(it)) }
    // The rows count only once every attached row has a non-empty translation, so a page with
    // translations still loading is not returned.
    rows.takeIf { it.isNotEmpty() && it.all { row -> row.expandedPhraseText.text.isNotEmpty() } }
  }

  @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
  fun categoryShowsItsSubcategoriesAndTranslatedPhrases() {
    val activity = open("Greetings").get()
    val rows = rows(activity)
    AppStartTest.save(activity)
    // Greetings must have exactly two tabs, Basics and Farewells, in that order.
    assertEquals(listOf("Basics", "Farewells"), (0 until activity.binding.tabLayout.tabCount).map {
      activity.binding.tabLayout.getTabAt(it)!!.text.toString()
    })
    assertEquals("Hello", rows[0].phraseText.text.toString())
    assertEquals("Hola", rows[0].expandedPhraseText.text.toString())
    assertEquals("Buenos días", rows[1].expandedPhraseText.text.toString())
  }

  @Test
  fun spokenAndFavouritedPhraseStaysFavouriteOnReopening() {
    val first = open("Greetings")
    val hello = rows(first.get())[0]
    // The activity's speech engine is taken to be the last TextToSpeech created.
    val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
    tts.onInitListener.onInit(TextToSpeech.SUCCESS) // the speech engine answers ready, as the system's would
    hello.btnTTS.performClick()
    // The speaker button reads the Spanish translation, not the English phrase.
    assertEquals("Hola", tts.lastSpokenText)
    hello.btnFavorite.performClick()
    // A second Room instance on the same "app_database" file reads what the screen wrote.
    // Main-thread queries are allowed because runBlocking calls the DAO on the test thread.
    val dao = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase::class.java, "app_database")
      .allowMainThreadQueries().build().favoritePhraseDao()
    // singleOrNull keeps waiting until exactly one favourite is stored.
    await("the favourite stored") { runBlocking { dao.getAllPhrases() }.singleOrNull() }
    // Destroying the first activity leaves only the database to carry the favourite into the
    // reopened screen.
    first.pause().stop().destroy()

    val rows = rows(open("Greetings").get())
    // Only the first phrase was favourited, so only its button is selected.
    assertTrue(rows[0].btnFavorite.isSelected)
    assertTrue(!rows[1].btnFavorite.isSelected)
  }

  /** [type]'s views in this view's tree, in drawing order. */
  private fun <T : View> View.found(type: Class<T>): List<T> = listOfNotNull(type.takeIf { it.isInstance(this) }?.cast(this)) +
    ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).found(type) } } ?: emptyList())

  @Test
  fun targetPickedOnThePhrasesTabIsTheLanguageOfTheNextCategory() {
    // A plain AppCompatActivity hosts PhrasesFragment in android.R.id.content, and commitNow
    // attaches it synchronously.
    val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    host.supportFragmentManager.beginTransaction().add(android.R.id.content, PhrasesFragment()).commitNow()
    val categories = host.findViewById<RecyclerView>(R.id.rvCategories)
    await("the categories") { categories.getChildAt(0) }
    host.findViewById<View>(R.id.toLanguages).performClick()
    // The language picker is the latest dialog, and its decor view is searched for the filter
    // field and the list.
    val sheet = ShadowDialog.getLatestDialog().window!!.decorView
    sheet.found(EditText::class.java).single().setText("French")
    // Typing "French" filters the sheet. The last RecyclerView in drawing order is taken as the
    // language list, and the wait holds until it shows one row.
    val languages = sheet.found(RecyclerView::class.java).last()
    await("French alone in the sheet") { languages.getChildAt(0).takeIf { languages.childCount == 1 } }.performClick()
    // The category opened next must carry the picked target, "fr", under "language_to".
    await("the category list") { categories.getChildAt(0) }.performClick()
    val opened = shadowOf(host).nextStartedActivity
    assertEquals(PhrasesActivity::class.java.name, opened.component!!.className)
    assertEquals("fr", opened.getStringExtra("language_to"))
  }
}
