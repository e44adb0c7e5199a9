/*
 * Loads an interstitial under the AdConfig.AD_LOAD_TIMEOUT_MS limit. load() runs request() inside
 * withTimeout. request() logs an analytics event, passes its continuation to a
 * TranslationBackPressLoadTask run on the UI thread, and stays suspended until that continuation
 * is resumed or the timeout cancels it.
 */
package app.ads2

import android.app.Activity
import app.ads.AdConfig
import app.ads.banner.AnalyticsHolder
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Requests the translation back-press interstitial and passes the result,
 * or "ADS_LOAD_FAILED", to the callback.
 */
class TranslationBackPressInterLoader(
    private val activity: Activity,
    private val onResult: (String) -> Unit,
) {
    suspend fun load() {
        val result = try {
            withTimeout(AdConfig.AD_LOAD_TIMEOUT_MS) {
                TranslationBackPressInterRequest(activity).request()
            }
        } catch (e: TimeoutCancellationException) {
            onResult("ADS_LOAD_FAILED")
            // Returning here means a timeout leads to a single callback call.
            return
        }
        // Only a TimeoutCancellationException thrown by the callback is caught here, which calls
        // the callback again with the failure string; other exceptions leave load().
        try {
            onResult(result)
        } catch (e: TimeoutCancellationException) {
            onResult("ADS_LOAD_FAILED")
        }
    }

    private class TranslationBackPressInterRequest(
        private val activity: Activity,
    ) {
        suspend fun request(): String {
            val ad = TranslationInterstitialState.interstitialAd

            return suspendCancellableCoroutine { cont ->
                val config = AdConfig.translationBackInter
                // A null config or a null id falls back to the fixed unit string.
                val unit = config?.id ?: "ca-app-pub-0000000000000000/0000000000"

                AnalyticsHolder.firebaseAnalytics?.logEvent(
                    "translation_back_press_inter_requested",
                    null
                )

                val showTask = TranslationBackPressLoadTask(activity, unit, cont)
                activity.runOnUiThread(showTask)
            }
        }
    }
}
