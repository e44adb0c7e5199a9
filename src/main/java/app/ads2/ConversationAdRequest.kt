/*
 * Loads the conversation-result interstitial within AdConfig.AD_LOAD_TIMEOUT_MS and gives onResult
 * one string. ConversationAdLoad logs an analytics event, then hands ConversationInterLoadTask the
 * id and the suspended continuation on the UI thread. The string comes from whatever resumes that
 * continuation.
 */
package app.ads2

import android.app.Activity
import app.ads.AdConfig
import app.ads.banner.AnalyticsHolder
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.TimeoutCancellationException

class ConversationAdRequest(
    private val activity: Activity,
    private val onResult: (String) -> Unit
) {
    /**
     * onResult receives one value: the load result, or "ADS_LOAD_FAILED" if TimeoutCancellationException is thrown.
     */
    suspend fun load() {
        try {
            onResult(
                withTimeout(AdConfig.AD_LOAD_TIMEOUT_MS) {
                    ConversationAdLoad(activity).load()
                })
        } catch (_: TimeoutCancellationException) {
            // Only this call's own timeout arrives here. If the calling coroutine is cancelled, a
            // plain CancellationException propagates and onResult is not called.
            onResult("ADS_LOAD_FAILED")
        }
    }


    class ConversationAdLoad (private val activity: Activity){

        suspend fun load(): String = suspendCancellableCoroutine { loadCurrent->
            val id = AdConfig.conversationInter?.id ?: "ca-app-pub-0000000000000000/0000000005"
            AnalyticsHolder.firebaseAnalytics?.logEvent("conversation_result_inter_requested", null)
            activity.runOnUiThread(ConversationInterLoadTask(activity,id,loadCurrent))
        }
    }
}
