/*
 * Opens DictionaryActivity with a word in the "WORD" extra and, once the dictionary server started
 * before the class has answered, checks the cards it adds to its container. An unknown word yields
 * a single error TextView instead. RecentWordsActivity is tested over rows inserted directly
 * through the app's DAO, checking their order and that a tap opens DictionaryActivity for that
 * word. The database is emptied after each test.
 */
package translator.speech.text.translate.all.languages.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import app.storage.HistoryEntity
import com.ixbeto.alldocumentreader.app.roomDatabase.AppDataBase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import translator.speech.text.translate.all.languages.testing.DictionaryServer
import translator.speech.text.translate.all.languages.testing.DictionaryServer.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import translator.speech.text.translate.all.languages.AppStartTest
import translator.speech.text.translate.all.languages.R

/** The dictionary screens against the WordNet stand-in (stubs/dictionary-server), started here if not running. */
@RunWith(RobolectricTestRunner::class)
class DictionaryScreensTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() = DictionaryServer.start()
    }

    @After
    fun dropDatabase() = DictionaryServer.dropDatabase()

    private fun lookUp(word: String): DictionaryActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DictionaryActivity::class.java).putExtra("WORD", word)
        val activity = Robolectric.buildActivity(DictionaryActivity::class.java, intent).setup().get()
        // The container stays empty until the lookup answers, so its first child marks that a
        // result is shown, whether cards or the error text.
        waitFor { activity.binding.container.childCount > 0 }
        return activity
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun lookupRendersOneCardPerMeaning() {
        val activity = lookUp("house")
        AppStartTest.save(activity)
        val cards = activity.binding.container
        // Expects at least two cards, one per meaning; the first is the noun card.
        assertTrue(cards.childCount >= 2)
        val noun = cards.getChildAt(0)
        assertEquals("Noun", noun.findViewById<TextView>(R.id.wordTypeText).text.toString())
        assertEquals("house", noun.findViewById<TextView>(R.id.wordText).text.toString())
        // Definitions are numbered on the card, so the first begins with "1. ".
        assertTrue(noun.findViewById<TextView>(R.id.definitionText).text.startsWith("1. a dwelling"))
        // WordNet has no recordings, so no card offers the play button.
        assertEquals(View.GONE, noun.findViewById<View>(R.id.playAudioButton).visibility)
    }

    @Test
    fun unknownWordShowsNoDefinitionFound() {
        val shown = lookUp("qzxvbword").binding.container.getChildAt(0) as TextView
        // The repository's failure message appears with an "Error: " prefix.
        assertEquals("Error: No definition found.", shown.text.toString())
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun recentWordsNewestFirstAndTapOpensTheWord() {
        val dao = AppDataBase.getInstance(RuntimeEnvironment.getApplication()).recentWordDao()
        val now = System.currentTimeMillis()
        runBlocking {
            // Timestamps one millisecond apart give a strict order: run is newest, then house,
            // then tree.
            dao.insertWord(HistoryEntity(0, now - 1, "tree"))
            dao.insertWord(HistoryEntity(0, now, "house"))
            dao.insertWord(HistoryEntity(0, now + 1, "run"))
        }
        val activity = Robolectric.buildActivity(RecentWordsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recentWordsRecyclerView)
        waitFor { list.childCount >= 2 }
        AppStartTest.save(activity)
        // Measuring with 0,0 and laying out at 1000×2000 makes the RecyclerView place its children
        // so they can be read by index.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val words = (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.wordText).text.toString() }
        // Only the first two rows are read, and the newest word must come first.
        assertEquals(listOf("run", "house"), words)
        list.getChildAt(0).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DictionaryActivity::class.java.name, next.component?.className)
        // The tapped word travels in the same "WORD" extra that lookUp uses.
        assertEquals("run", next.getStringExtra("WORD"))
    }
}
