/*
 * Runs the chat screen's back-press interstitial, passing a callback that finishes the activity
 * once the ad closes or fails to show.
 */
package translator.speech.text.translate.all.languages.ui.activity

import app.ads2.ChatBackPressShowInterstitial

internal class ChatBackPressAdCoroutine(private val activity: ChatActivity) {
    suspend fun showAdOnBackPress() {
        ChatBackPressShowInterstitial(activity, null, ShowAdOnBackPressCallback(activity)).invokeSuspend(Unit)
    }
}
