/*
 * Handles back-press interstitial results: the pending flag is cleared for every state, and on
 * dismiss or display failure the shown flag is reset and the chat activity finishes.
 */
package translator.speech.text.translate.all.languages.ui.activity

import app.ads2.ChatBackPressAdState
import app.ads2.SplashAdHolder

internal class ShowAdOnBackPressCallback(private val activity: ChatActivity) : Function1<String, Unit> {
    override fun invoke(state: String) {
        ChatBackPressAdState.pending = false
        if (state == "ADS_DISMISS" || state == "ADS_DISPLAY_FAILED") {
            SplashAdHolder.wasShown = false
            activity.finish()
        }
    }
}
