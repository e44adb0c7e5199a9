/*
 * Saves the current chat as one history entry and then resets the chat screen. The insert runs on
 * the IO dispatcher inside a coroutine started on Main, and the toast and UI reset run back on
 * Main only after the insert returns.
 */
package translator.speech.text.translate.all.languages.ui.activity

import android.view.View
import android.widget.Toast
import app.ads.banner.AnalyticsHolder
import app.storage.ChatEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import translator.speech.text.translate.all.languages.R

internal class SaveChatClick(private val activity: ChatActivity) : Function0<Unit> {
    override fun invoke() {
        (CoroutineScope(Dispatchers.Main)).launch {
            withContext(Dispatchers.IO) {
                // An empty chat writes nothing, but the toast and reset below still run.
                if (activity.chatList.isNotEmpty()) {
                    // Id 0L and the current time as timestamp go into the entity along with the
                    // chat list.
                    activity.dataBase.translationDao().insertChat(
                        ChatEntity(
                            0L,
                            activity.chatList,
                            System.currentTimeMillis()
                        )
                    )
                }
            }
            // The duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(activity, activity.getString(R.string.chat_saved_in_history), 0).show()
            // The list is cleared only after the insert has returned, since the entity above was
            // built from this list.
            activity.chatList.clear()
            AnalyticsHolder.chatLanguageViewModel?.chatHistory = activity.chatList
            activity.chatAdapter.notifyDataSetChanged()
            activity.binding.emptyChatView.visibility = View.VISIBLE
            activity.binding.tvSave.visibility = View.GONE
        }
    }
}
