/*
 * Loads the camera-translation interstitial under a timeout and reports one string through
 * onResult. load runs CameraTranslationAdLoad inside withTimeout. That loader takes the configured
 * id, or a fixed fallback when AdConfig.cameraTransInter or its id is null, and posts
 * CameraTranslationInterLoadTask to the UI thread.
 */
package app.ads2

import android.app.Activity
import app.ads.AdConfig
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.TimeoutCancellationException

class CameraTranslationAdRequest(
    private val activity: Activity,
    private val onResult: (String) -> Unit
) {
    /**
     * Calls onResult once: with the loaded string, or "ADS_LOAD_FAILED" if TimeoutCancellationException is thrown; other
     * exceptions propagate.
     */
    suspend fun load() {
        try {
            onResult(
                withTimeout(AdConfig.AD_LOAD_TIMEOUT_MS) {
                    CameraTranslationAdLoad(activity).load()
                })
        } catch (_: TimeoutCancellationException) {
            onResult("ADS_LOAD_FAILED")
        }
    }


    class CameraTranslationAdLoad (private val activity: Activity){

        suspend fun load(): String = suspendCancellableCoroutine { loadCurrent->
            val id = AdConfig.cameraTransInter?.id ?: "ca-app-pub-0000000000000000/0000000001"
            // runOnUiThread runs the task at once when already on the UI thread and queues it
            // otherwise. The coroutine resumes only through loadCurrent.
            activity.runOnUiThread(CameraTranslationInterLoadTask(activity,id,loadCurrent))
        }
    }
}
