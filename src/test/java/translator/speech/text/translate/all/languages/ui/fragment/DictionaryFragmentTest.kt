/*
 * Robolectric checks of DictionaryFragment hosted in a bare AppCompatActivity, covering a typed
 * search, a spoken search and the word-of-the-day card. The dictionary server is started once for
 * the class, and its database is dropped after every test. JUnit builds a fresh instance per test,
 * so each test gets its own activity with the fragment already attached by the initializer. Every
 * flow ends in opened(), which waits for DictionaryActivity to be started and hands back that
 * Intent so its extras can be checked.
 */
package translator.speech.text.translate.all.languages.ui.fragment

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.speech.RecognizerIntent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import translator.speech.text.translate.all.languages.R
import translator.speech.text.translate.all.languages.ui.activity.DictionaryActivity

/**
 * The dictionary tab against the WordNet stand-in (stubs/dictionary-server), started here if not running.
 */
@RunWith(RobolectricTestRunner::class)
class DictionaryFragmentTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startServer() = DictionaryServer.start()
    }

    @After
    fun dropDatabase() = DictionaryServer.dropDatabase()

    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    init {
        // commitNow attaches the fragment synchronously, so its views can be found right after
        // construction.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, DictionaryFragment()).commitNow()
    }

    private fun opened(): Intent {
        // Peeking leaves the intent in place while waiting; the next line then removes it, so a
        // second call sees only a later start.
        waitFor { shadowOf(host).peekNextStartedActivity()?.component?.className == DictionaryActivity::class.java.name }
        return shadowOf(host).nextStartedActivity
    }

    @Test
    fun searchedWordOpensItsMeaningsAndIsRemembered() {
        val field = host.findViewById<EditText>(R.id.wordEditText)
        field.setText("house")
        // Simulates the keyboard's search key rather than a button press.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("house", opened().getStringExtra("WORD"))
        val dao = AppDataBase.getInstance(host).recentWordDao()
        // The word is stored in the background, so the check waits until the first remembered word
        // is house; getRecentWords suspends, hence runBlocking.
        waitFor { runBlocking { dao.getRecentWords() }.firstOrNull()?.word == "house" }
    }

    @Test
    fun spokenWordIsLookedUp() {
        val recognizer = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        // Gives the speech intent an activity to resolve to in the shadow package manager.
        shadowOf(host.packageManager).addResolveInfoForIntent(recognizer, ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "recognizer"; name = "Recognizer" }
        })
        host.findViewById<android.view.View>(R.id.micIcon).performClick()
        val asked = shadowOf(host).nextStartedActivityForResult
        assertEquals("en-US", asked.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        val spoken = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("run"))
        // Feeds back the recognizer's result list with run as the only match, as if speech had
        // been recognized.
        shadowOf(host).receiveResult(asked.intent, Activity.RESULT_OK, spoken)
        assertEquals("run", opened().getStringExtra("WORD"))
    }

    @Test
    fun wordOfTheDayShowsSpeaksAndOpens() {
        val word = host.findViewById<TextView>(R.id.wordOfTheDay)
        // The word and its meaning load asynchronously, so both must be non-blank before anything
        // is clicked.
        waitFor { word.text.isNotBlank() && host.findViewById<TextView>(R.id.Meaning).text.isNotBlank() }
        host.findViewById<android.view.View>(R.id.speakWord).performClick()
        assertEquals(word.text.toString(), shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        host.findViewById<android.view.View>(R.id.WordCard).performClick()
        val open = opened()
        assertEquals(word.text.toString(), open.getStringExtra("WORD"))
        // Unlike the searches, this open also carries action=wordOfTheDay.
        assertEquals("wordOfTheDay", open.getStringExtra("action"))
    }
}
