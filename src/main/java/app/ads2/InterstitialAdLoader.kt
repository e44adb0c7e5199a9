/*
 * Loads the language back-press interstitial under a timeout and reports one string to onResult.
 * load wraps LangBackPressAdLoad in withTimeout. The loader logs an analytics event and posts
 * InterstitialLoadTask with the continuation to the UI thread, so the string is whatever that
 * continuation is resumed with.
 */
package app.ads2

import android.app.Activity
import app.ads.AdConfig
import app.ads.banner.AnalyticsHolder
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.TimeoutCancellationException

class InterstitialAdLoader(
    private val activity: Activity,
    private val onResult: (String) -> Unit
) {
    /**
     * Calls onResult once, with the loaded string or "ADS_LOAD_FAILED" on TimeoutCancellationException; other exceptions
     * propagate.
     */
    suspend fun load() {
        try {
            onResult(
                withTimeout(AdConfig.AD_LOAD_TIMEOUT_MS) {
                    LangBackPressAdLoad(activity).load()
                })
        } catch (_: TimeoutCancellationException) {
            onResult("ADS_LOAD_FAILED")
        }
    }


    class LangBackPressAdLoad(private val activity: Activity){

        suspend fun load(): String = suspendCancellableCoroutine { loadCurrent->
            val id = AdConfig.langBackInter?.id ?: "ca-app-pub-0000000000000000/0000000002"
            // When firebaseAnalytics is null the event is skipped and loading continues.
            AnalyticsHolder.firebaseAnalytics?.logEvent("language_back_press_inter_requested", null)
            activity.runOnUiThread(InterstitialLoadTask(activity,id,loadCurrent))
        }
    }
}
