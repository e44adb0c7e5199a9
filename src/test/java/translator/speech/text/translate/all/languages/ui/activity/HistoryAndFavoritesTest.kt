/*
 * Before each test, inserts two translations and one saved chat through the app's Room DAO. The
 * tests then open HistoryActivity and FavoriteActivity and act on their lists as a user would:
 * long-press to select, select all, delete with confirmation, toggle favourites and tap rows. Rows
 * are found by binding each adapter position into a fresh view holder, and every wait idles the
 * main looper until a condition holds. The tapped item is read back from the TranslatorViewModel
 * held in AnalyticsHolder, and the database is emptied after each test.
 */
package translator.speech.text.translate.all.languages.ui.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import translator.speech.text.translate.all.languages.R

/** History and favourites over rows written through the app's own DAO. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HistoryAndFavoritesTest {
    private val dao = AppDataBase.getInstance(RuntimeEnvironment.getApplication()).translationDao()
    private val en = LanguageModel(1, "English", "English", "en")
    private val es = LanguageModel(2, "Spanish", "Español", "es")

    /**
     * Runs a DAO call on Dispatchers.IO and blocks for its result, keeping database work off the
     * main looper that the screens use.
     */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** Lets the screens' IO loads finish and land on the main thread. */
    private fun settle(done: () -> Boolean) {
        // Up to 200 rounds of idle-then-check with 10 ms sleeps, about two seconds, before
        // failing.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("screen never settled")
    }

    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.bound(pos: Int): View {
        val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // createViewHolder plus bindViewHolder bypass layout, so any position can be bound even
        // when the list has no attached child for it. The returned view is a fresh one, not
        // attached to the list.
        return adapter.createViewHolder(this, adapter.getItemViewType(pos)).also { adapter.bindViewHolder(it, pos) }.itemView
    }

    /** The row showing [text], bound by the list's own adapter. */
    private fun RecyclerView.row(text: String): View =
        (0 until adapter!!.itemCount).map { bound(it) }.first { it.findViewById<TextView>(R.id.translate_tv).text == text }

    /** The history's translation and conversation lists, once both have loaded. */
    private fun lists(history: HistoryActivity): Pair<RecyclerView, RecyclerView> {
        val list = history.findViewById<RecyclerView>(R.id.translation_data_rv)
        val chats = history.findViewById<RecyclerView>(R.id.chat_data_rv)
        // Two translations and one chat give counts of three and two, so each list holds one item
        // beyond its rows. In the chat list, position 0 carries the date text checked below.
        settle { list.adapter?.itemCount == 3 && chats.adapter?.itemCount == 2 }
        return list to chats
    }

    @Before
    fun rows() {
        // A fresh TranslatorViewModel for each test, so clicked-item state from an earlier test
        // does not carry over.
        AnalyticsHolder.translatorViewModel = TranslatorViewModel()
        val now = System.currentTimeMillis()
        io {
            // Distinct timestamps, now and now + 1, give the two translations a fixed order.
            dao.insertTranslation(Translation(0, false, "hello", "hola", en, es, now))
            dao.insertTranslation(Translation(0, false, "thanks", "gracias", en, es, now + 1))
            dao.insertChat(ChatEntity(0, listOf(ChatModel("left", "good night", "buenas noches", "es")), now))
        }
    }

    @After
    fun close() {
        translator.speech.text.translate.all.languages.testing.DictionaryServer.dropDatabase()
    }

    @Test
    fun historyListsTodayAndDeletesSelectedRows() {
        val history = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        val (list, chats) = lists(history)
        translator.speech.text.translate.all.languages.AppStartTest.save(history)
        // The chat list's first position shows the "today" string for rows saved today.
        assertEquals(history.getString(R.string.today), chats.bound(0).findViewById<TextView>(R.id.tv_date).text)
        // A row saved meanwhile shows once the tabs change, and select-all takes it too.
        io { dao.insertTranslation(Translation(0, false, "please", "por favor", en, es, System.currentTimeMillis() + 2)) }
        // Switching to the second tab and back makes the translation list show the row inserted
        // after the screen opened, raising the count from three to four.
        history.findViewById<ViewPager>(R.id.viewpager_main).apply { currentItem = 1; currentItem = 0 }
        settle { list.adapter?.itemCount == 4 }

        // A long-press on one row starts selection. Select all then takes every translation,
        // including the late one, and the dialog's done button confirms the delete.
        list.row("hello").performLongClick()
        history.findViewById<View>(R.id.select_all_iv).performClick()
        history.findViewById<View>(R.id.delete_iv).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.done_tv).performClick()
        settle { list.adapter?.itemCount == 0 }
        assertTrue(io { dao.getAllTranslations() }.isEmpty())
        // Deleting the translations leaves the saved chat in place.
        assertEquals(1, io { dao.getAllChats() }.size)

        // The same delete icon and dialog remove a chat once a chat row is long-pressed.
        chats.row("good night").performLongClick()
        history.findViewById<View>(R.id.delete_iv).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.done_tv).performClick()
        settle { chats.adapter?.itemCount == 0 }
        assertTrue(io { dao.getAllChats() }.isEmpty())
    }

    @Test
    fun favouriteListsInFavouritesAndRemovingClearsTheHeart() {
        val list = lists(Robolectric.buildActivity(HistoryActivity::class.java).setup().get()).first
        // The heart on the history row marks the translation favourite, and the wait polls the DAO
        // rather than the screen.
        list.row("thanks").findViewById<View>(R.id.favorites_iv).performClick()
        settle { io { dao.getAllTranslations() }.any { it.isFavorite } }

        val favorites = Robolectric.buildActivity(FavoriteActivity::class.java).setup().get()
        val favList = favorites.findViewById<RecyclerView>(R.id.favorites_rv)
        // The single favourite shows as two adapter items, and the wait is on that count only.
        settle { favList.adapter?.itemCount == 2 }
        translator.speech.text.translate.all.languages.AppStartTest.save(favorites)
        favList.row("thanks").findViewById<View>(R.id.favorite_item).performClick()
        // The translate screen is checked by class name string. The shared view model must then
        // hold the tapped translation with isSavedItemClicked set.
        assertEquals("com.ixbeto.alldocumentreader.app.activity.TranslateActivity", shadowOf(favorites).nextStartedActivity.component?.className)
        assertEquals("thanks" to true, AnalyticsHolder.translatorViewModel.selectedItem.translateText to AnalyticsHolder.translatorViewModel.isSavedItemClicked.value)
        // Tapping the heart in favourites again removes the favourite: the list empties and no
        // stored row stays favourite.
        favList.row("thanks").findViewById<View>(R.id.favorites_iv).performClick()
        settle { favList.adapter?.itemCount == 0 }
        assertTrue(io { dao.getAllTranslations() }.none { it.isFavorite })

        val rows = lists(Robolectric.buildActivity(HistoryActivity::class.java).setup().get()).first
        // A freshly opened history screen reflects the removal: the row's selected-heart icon is
        // hidden.
        assertEquals(View.GONE, rows.row("thanks").findViewById<View>(R.id.selected_favorites_iv).visibility)
    }

    @Test
    fun rowsReopenInTranslateAndChat() {
        val history = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        val (list, chats) = lists(history)
        list.row("hello").performClick()
        assertEquals("com.ixbeto.alldocumentreader.app.activity.TranslateActivity", shadowOf(history).nextStartedActivity.component?.className)
        val shared = AnalyticsHolder.translatorViewModel
        // From history the flag set is isHistoryItemClicked, whereas a tap from favourites sets
        // isSavedItemClicked.
        assertEquals("hello" to true, shared.selectedItem.translateText to shared.isHistoryItemClicked.value)

        chats.row("good night").performClick()
        val chat = shadowOf(history).nextStartedActivity
        assertEquals("translator.speech.text.translate.all.languages.ui.activity.ChatActivity", chat.component?.className)
        // The chat reopens in ChatActivity with its rows passed as a Serializable list under
        // "chat_list".
        assertEquals("buenas noches", (chat.getSerializableExtra("chat_list") as List<*>).filterIsInstance<ChatModel>().single().translatedText)
    }
}
