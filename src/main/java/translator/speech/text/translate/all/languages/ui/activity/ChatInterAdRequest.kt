/*
 * Starts the conversation interstitial in the activity's lifecycle scope, so the launch is
 * cancelled when the activity is destroyed.
 */
package translator.speech.text.translate.all.languages.ui.activity

import androidx.lifecycle.lifecycleScope
import app.ads2.ConversationShowInterstitial
import kotlinx.coroutines.launch

internal class ChatInterAdRequest(private val activity: ChatActivity) : Function0<Unit> {
    override fun invoke() {
        activity.lifecycleScope.launch {
            // InterAdDismissCallback clears the shared shown flag once this ad closes or fails to
            // display.
            ConversationShowInterstitial(
                activity, null,
                InterAdDismissCallback
            ).invokeSuspend(Unit)
        }
    }
}
