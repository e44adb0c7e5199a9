/*
 * Exercises the Room database obtained through AppDataBase.PROVIDER on the test application:
 * translation rows with their language models, chat lists, recent words and favourite phrases go
 * in through their DAOs and are read back. io() runs each body on Dispatchers.IO under runBlocking
 * so DAO calls stay off the main thread. After each test the database is closed and INSTANCE
 * reset, so the next test's field initializer opens a fresh database instead of the closed one.
 */
package com.ixbeto.alldocumentreader.app.roomDatabase

import app.storage.ChatEntity
import app.storage.HistoryEntity
import app.storage.Translation
import com.ixbeto.alldocumentreader.app.models.ChatModel
import com.ixbeto.alldocumentreader.app.models.FavoritePhraseEntity
import com.ixbeto.alldocumentreader.app.models.LanguageModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's database, opened through its own provider; DAO calls run off the main thread as Room asks. */
@RunWith(RobolectricTestRunner::class)
class AppDataBaseTest {
    private val db = AppDataBase.PROVIDER.getInstance(RuntimeEnvironment.getApplication())

    @After
    fun close() {
        db.close()
        AppDataBase.INSTANCE = null
    }

    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun translationRoundTripsAndFavouriteFollowsCreatedDate() = io {
        val dao = db.translationDao()
        val en = LanguageModel(1, "English", "English", "en")
        val es = LanguageModel(2, "Spanish", "Español", "es")
        // The saved row is found by createdDate and compared with its stored id copied in, so only
        // the id may differ from what was inserted.
        dao.insertTranslation(Translation(0, false, "hello", "hola", en, es, 100L))
        dao.insertTranslation(Translation(0, false, "bye", "adiós", es, en, 200L))
        val saved = dao.getAllTranslations().first { it.createdDate == 100L }
        assertEquals(Translation(saved.id, false, "hello", "hola", en, es, 100L), saved)

        // updateFavorite selects by createdDate, so only the 100L row becomes true.
        dao.updateFavorite(100L, true)
        assertEquals(mapOf(100L to true, 200L to false), dao.getAllTranslations().associate { it.createdDate to it.isFavorite })
    }

    @Test
    fun chatListRoundTrips() = io {
        // The list must come back equal and in order after being stored with its chat row.
        val chat = listOf(ChatModel("left", "good night", "buenas noches", "es"), ChatModel("right", "gracias", "thanks", "en"))
        db.translationDao().insertChat(ChatEntity(0, chat, 5L))
        assertEquals(chat, db.translationDao().getAllChats().single().chatList)
    }

    @Test
    fun recentWordsNewestFirstAtMostTwenty() = io {
        val words = db.recentWordDao()
        for (i in 1..25) words.insertWord(HistoryEntity(0, i.toLong(), "word$i"))
        // Timestamps 1 to 25 are inserted; newest first and capped at twenty gives word25 down to
        // word6.
        assertEquals((25 downTo 6).map { "word$it" }, words.getRecentWords().map { it.word })
    }

    @Test
    fun favouritePhraseInsertsAndDeletes() = io {
        val phrases = db.favoritePhraseDao()
        val phrase = FavoritePhraseEntity("greetings_3", "Good morning")
        phrases.insertPhrase(phrase)
        assertEquals(listOf(phrase), phrases.getAllPhrases())
        phrases.deletePhrase(phrase)
        assertTrue(phrases.getAllPhrases().isEmpty())
    }
}
