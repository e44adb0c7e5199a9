package app.ads2

import android.app.Activity
import app.ads.AdConfig
import app.ads.banner.AnalyticsHolder
import app.support.Helpers
import kotlinx.coroutines.suspendCancellableCoroutine
import mf.v1_2

class ConversationAdRequest(
    private val activity: Activity,
    private val onResult: (String) -> Unit
) {
    /**
     * onResult receives one value: the load result, or "ADS_LOAD_FAILED" if v1_2 is thrown.
     */
    suspend fun load() {
        try {
            onResult(
                Helpers.runBlocking {
                    ConversationAdLoad(activity).load()
                })
        } catch (_: v1_2) {
            onResult("ADS_LOAD_FAILED")
        }
    }


    class ConversationAdLoad (private val activity: Activity){

        /**
         * Suspends until ConversationInterLoadTask resumes loadCurrent; the event is logged even
         * if loading later fails.
         */
        suspend fun load(): String = suspendCancellableCoroutine { loadCurrent->
            val id = AdConfig.conversationInter?.adUnitId ?: "ca-app-pub-0000000000000000/0000000005"
            AnalyticsHolder.firebaseAnalytics?.logEvent("conversation_result_inter_requested", null)
            activity.runOnUiThread(ConversationInterLoadTask(activity,id,loadCurrent))
        }
    }
}
