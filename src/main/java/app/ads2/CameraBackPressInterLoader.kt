/*
 * Loads an interstitial under the AdConfig.AD_LOAD_TIMEOUT_MS limit. load() runs request() inside
 * withTimeout. request() logs an analytics event, hands its continuation to a
 * CameraBackInterLoadTask run on the UI thread, and stays suspended until that continuation is
 * resumed or the timeout cancels it.
 */
package app.ads2

import android.app.Activity
import app.ads.AdConfig
import app.ads.banner.AnalyticsHolder
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Requests the camera back-press interstitial and passes the result,
 * or "ADS_LOAD_FAILED", to the callback.
 */
class CameraBackPressInterLoader(
    private val activity: Activity,
    private val onResult: (String) -> Unit,
) {
    suspend fun load() {
        val result = try {
            withTimeout(AdConfig.AD_LOAD_TIMEOUT_MS) {
                CameraBackPressInterRequest(activity).request()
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

    private class CameraBackPressInterRequest(
        private val activity: Activity,
    ) {
        suspend fun request(): String {
            val ad = CameraBackInterState.interstitialAd

            return suspendCancellableCoroutine { cont ->
                val config = AdConfig.cameraBackInter
                // A null config or a null id falls back to the fixed unit string.
                val unit = config?.id ?: "ca-app-pub-0000000000000000/0000000000"

                AnalyticsHolder.firebaseAnalytics?.logEvent(
                    "camera_back_press_inter_requested",
                    null
                )

                val showTask = CameraBackInterLoadTask(activity, unit, cont)
                activity.runOnUiThread(showTask)
            }
        }
    }
}
