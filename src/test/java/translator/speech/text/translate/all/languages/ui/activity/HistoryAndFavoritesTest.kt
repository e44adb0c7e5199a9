package translator.speech.text.translate.all.languages.ui.activity

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ads.banner.AnalyticsHolder
import app.storage.ChatEntity
import app.storage.Translation
import app.viewmodel.TranslatorViewModel
import com.ixbeto.alldocumentreader.app.models.ChatModel
import com.ixbeto.alldocumentreader.app.models.LanguageModel
import com.ixbeto.alldocumentreader.app.roomDatabase.AppDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import translator.speech.text.translate.all.languages.R

/** History and favourites over rows written through the app's own DAO. */
@RunWith(RobolectricTestRunner::class)
class HistoryAndFavoritesTest {
    private val dao = AppDataBase.getInstance(RuntimeEnvironment.getApplication()).translationDao()
    private val en = LanguageModel(1, "English", "English", "en")
    private val es = LanguageModel(2, "Spanish", "Español", "es")

    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** Lets the screens' IO loads finish and land on the main thread. */
    private fun settle(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("screen never settled")
    }

    private fun RecyclerView.row(text: String): View {
        measure(0, 0); layout(0, 0, 1080, 5000)
        return (0 until childCount).map { getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(R.id.translateTv)?.text == text && it.findViewById<View>(R.id.translateTv).isShown }
    }

    @Before
    fun rows() {
        AnalyticsHolder.translatorViewModel = TranslatorViewModel()
        val now = System.currentTimeMillis()
        io {
            dao.insertTranslation(Translation(0, false, "hello", "hola", en, es, now))
            dao.insertTranslation(Translation(0, false, "thanks", "gracias", en, es, now + 1))
            dao.insertChat(ChatEntity(0, listOf(ChatModel("left", "good night", "buenas noches", "es")), now))
        }
    }

    @After
    fun close() {
        AppDataBase.INSTANCE?.close()
        AppDataBase.INSTANCE = null
    }

    @Test
    fun historyListsTodayAndDeletesSelectedRows() {
        val history = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.translationDataRv)
        settle { list.adapter?.itemCount == 3 }
        val chats = history.findViewById<RecyclerView>(R.id.chatDataRv)
        settle { chats.adapter?.itemCount == 2 }
        assertEquals("Today", chats.row("good night").let { chats.getChildAt(0).findViewById<android.widget.TextView>(R.id.tvDate).text })

        list.row("hello").performLongClick()
        history.findViewById<View>(R.id.selectAllIv).performClick()
        history.findViewById<View>(R.id.deleteIv).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.doneTv).performClick()
        settle { list.adapter?.itemCount == 0 }
        assertTrue(io { dao.getAllTranslations() }.isEmpty())
        assertEquals(1, io { dao.getAllChats() }.size)
    }

    @Test
    fun favouriteListsInFavouritesAndRemovingClearsTheHeart() {
        val history = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.translationDataRv)
        settle { list.adapter?.itemCount == 3 }
        list.row("thanks").findViewById<View>(R.id.favoritesIv).performClick()
        settle { io { dao.getAllTranslations() }.any { it.isFavorite } }

        val favorites = Robolectric.buildActivity(FavoriteActivity::class.java).setup().get()
        val favList = favorites.findViewById<RecyclerView>(R.id.favoritesRv)
        settle { favList.adapter?.itemCount == 2 }
        favList.row("thanks").findViewById<View>(R.id.favoritesIv).performClick()
        settle { favList.adapter?.itemCount == 0 }
        assertTrue(io { dao.getAllTranslations() }.none { it.isFavorite })

        val again = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        val rows = again.findViewById<RecyclerView>(R.id.translationDataRv)
        settle { rows.adapter?.itemCount == 3 }
        assertEquals(View.GONE, rows.row("thanks").findViewById<View>(R.id.selectedFavoritesIv).visibility)
    }
}
