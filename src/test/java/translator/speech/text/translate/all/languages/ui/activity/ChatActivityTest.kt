package translator.speech.text.translate.all.languages.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import app.ads.banner.AnalyticsHolder
import app.viewmodel.ChatLanguageViewModel
import com.ixbeto.alldocumentreader.app.models.ChatModel
import com.ixbeto.alldocumentreader.app.roomDatabase.AppDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import translator.speech.text.translate.all.languages.R
import translator.speech.text.translate.all.languages.testing.TranslationService

/** The conversation screen against the translation service: two speakers, each translated the other way; save. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startService() {
            TranslationService.start()
        }
    }

    @After
    fun closeDb() {
        translator.speech.text.translate.all.languages.testing.DictionaryServer.dropDatabase()
        AnalyticsHolder.chatLanguageViewModel = ChatLanguageViewModel()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out: $what")
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Taps a mic, checks the recognizer request, and hands the recognizer's result back. */
    private fun speak(activity: ChatActivity, mic: View, language: String, heard: String) {
        mic.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1, request.requestCode)
        assertEquals(language, request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        val result = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(heard))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result)
    }

    @Test
    fun twoSpeakersTranslatedEachWayAndSpokenThenSaved() {
        val recognizer = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "speech"; name = "Recognizer" } }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), recognizer)
        val activity = Robolectric.buildActivity(ChatActivity::class.java).setup().get()

        speak(activity, activity.binding.fromLanguageMiceIv, "en-US", "thank you")
        waitFor("the sender's row") { activity.chatList.size == 1 }
        speak(activity, activity.binding.toLanguageMiceIv, "es-US", "buenos días")
        waitFor("the receiver's row") { activity.chatList.size == 2 }
        assertEquals(
            listOf(ChatModel("Sender", "thank you", "gracias", "Spanish"), ChatModel("Receiver", "buenos días", "good morning", "English")),
            activity.chatList,
        )
        assertEquals(2, activity.binding.chatRv.adapter!!.itemCount)
        translator.speech.text.translate.all.languages.AppStartTest.save(activity)
        waitFor("the receiver's translation spoken") { ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it).lastSpokenText } == "good morning" }

        activity.binding.tvSave.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.done_tv).performClick()
        waitFor("the chat cleared after saving") { activity.chatList.isEmpty() }
        val saved = runBlocking(Dispatchers.IO) { AppDataBase.PROVIDER.getInstance(activity).translationDao().getAllChats() }
        assertEquals(2, saved.single().chatList.size)
        assertTrue(saved.single().chatList.any { it.translatedText == "gracias" })
    }

    @Test
    fun aChatOpenedFromHistoryIsThereWhenTheChatIsOpenedAgain() {
        AnalyticsHolder.chatLanguageViewModel = ChatLanguageViewModel()
        val chat = arrayListOf(ChatModel("Sender", "thank you", "gracias", "Spanish"))
        val fromHistory = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra("chat_list", chat)
        Robolectric.buildActivity(ChatActivity::class.java, fromHistory).setup().stop().destroy()
        assertEquals(chat, Robolectric.buildActivity(ChatActivity::class.java).setup().get().chatList)
    }
}
