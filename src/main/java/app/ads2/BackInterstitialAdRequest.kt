/*
 * Loads the chat back-press interstitial under a time limit and passes one string to onResult.
 * load wraps the nested loader in withTimeout. The loader logs an analytics event, then posts
 * ChatInterstitialLoadTask to the UI thread along with the suspended continuation, and the string
 * is whatever that continuation is resumed with.
 */
package app.ads2

import android.app.Activity
import app.ads.AdConfig
import app.ads.banner.AnalyticsHolder
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.TimeoutCancellationException

class BackInterstitialAdRequest(
    private val activity: Activity,
    private val onResult: (String) -> Unit
) {
    /**
     * onResult gets the loaded string, or "ADS_LOAD_FAILED" when TimeoutCancellationException is thrown; anything else
     * propagates.
     */
    suspend fun load() {
        try {
            onResult(
                withTimeout(AdConfig.AD_LOAD_TIMEOUT_MS) {
                    ChatBackPressAdLoad(activity).load()
                })
        } catch (_: TimeoutCancellationException) {
            onResult("ADS_LOAD_FAILED")
        }
    }


    class ChatBackPressAdLoad (private val activity: Activity){

        /**
         * The coroutine stays suspended until the task resumes loadCurrent. If that has not
         * happened within AD_LOAD_TIMEOUT_MS, the outer withTimeout cancels it.
         */
        suspend fun load(): String = suspendCancellableCoroutine { loadCurrent->
            val id = AdConfig.chatBackInter?.id ?: "ca-app-pub-0000000000000000/0000000003"
            AnalyticsHolder.firebaseAnalytics?.logEvent("chat_back_press_inter_requested", null)
            activity.runOnUiThread(ChatInterstitialLoadTask(activity,id,loadCurrent))
        }
    }
}
