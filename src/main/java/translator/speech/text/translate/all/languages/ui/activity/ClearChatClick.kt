/*
 * Empties the chat list, hands it to the shared view model, refreshes the adapter, then shows the
 * empty view and hides the save button.
 */
package translator.speech.text.translate.all.languages.ui.activity

import android.view.View
import app.ads.banner.AnalyticsHolder

internal class ClearChatClick(private val activity: ChatActivity) : Function0<Unit> {
    override fun invoke() {
        activity.chatList.clear()
        AnalyticsHolder.chatLanguageViewModel?.chatHistory = activity.chatList
        activity.chatAdapter.notifyDataSetChanged()
        activity.binding.emptyChatView.visibility = View.VISIBLE
        activity.binding.tvSave.visibility = View.GONE
    }
}
