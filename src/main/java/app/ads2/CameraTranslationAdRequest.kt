package app.ads2

import android.app.Activity
import app.ads.AdConfig
import app.support.Helpers
import kotlinx.coroutines.suspendCancellableCoroutine
import mf.v1_2

class CameraTranslationAdRequest(
    private val activity: Activity,
    private val onResult: (String) -> Unit
) {
    /**
     * Calls onResult once: with the loaded string, or "ADS_LOAD_FAILED" if v1_2 is thrown; other
     * exceptions propagate.
     */
    suspend fun load() {
        try {
            onResult(
                Helpers.runBlocking {
                    CameraTranslationAdLoad(activity).load()
                })
        } catch (_: v1_2) {
            onResult("ADS_LOAD_FAILED")
        }
    }


    class CameraTranslationAdLoad (private val activity: Activity){

        /**
         * Stays suspended until the task resumes loadCurrent; the fallback id covers a missing
         * config entry.
         */
        suspend fun load(): String = suspendCancellableCoroutine { loadCurrent->
            val id = AdConfig.cameraTransInter?.adUnitId ?: "ca-app-pub-0000000000000000/0000000001"
            activity.runOnUiThread(CameraTranslationInterLoadTask(activity,id,loadCurrent))
        }
    }
}
