/*
 * Loads the phrase interstitial under a time limit and passes one string to onResult. PhraseAdLoad
 * writes the chosen id to Logcat and logs an analytics event. It then posts PhraseInterLoadTask
 * with the suspended continuation to the UI thread, and the string is whatever that continuation
 * is resumed with.
 */
package app.ads2

import android.app.Activity
import android.util.Log
import app.ads.AdConfig
import app.ads.banner.AnalyticsHolder
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.TimeoutCancellationException

class PhraseAdRequest(
    private val activity: Activity,
    private val onResult: (String) -> Unit
) {
    /**
     * Reports TimeoutCancellationException as "ADS_LOAD_FAILED"; other exceptions propagate.
     */
    suspend fun load() {
        try {
            onResult(
                withTimeout(AdConfig.AD_LOAD_TIMEOUT_MS) {
                    PhraseAdLoad(activity).load()
                })
        } catch (_: TimeoutCancellationException) {
            onResult("ADS_LOAD_FAILED")
        }
    }


    class PhraseAdLoad (private val activity: Activity){

        /**
         * Uses the id from AdConfig.phraseBackInter, or a fixed fallback when that entry or its id
         * is null. Each call builds a new task.
         */
        suspend fun load(): String = suspendCancellableCoroutine { loadCurrent->
            val id = AdConfig.phraseBackInter?.id ?: "ca-app-pub-0000000000000000/0000000004"
            Log.d("hs_id", "initInterstitialAdWithResult: " + id)

            AnalyticsHolder.firebaseAnalytics?.logEvent("phrase_inter_requested", null)
            activity.runOnUiThread(PhraseInterLoadTask(activity,id,loadCurrent))
        }
    }
}
