package app.interstitial

import android.app.Activity
import app.ads.AdConfig
import app.ads.banner.AnalyticsHolder
import app.ads2.DictionaryBackPressAdLoadTask
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Logs [event], runs the interstitial load task that [load] makes on the UI thread, and hands its
 * answer ("ADS_LOADED" or "ADS_LOAD_FAILED") to [onResult].
 */
suspend fun requestInterstitial(
    activity: Activity,
    event: String,
    onResult: (String) -> Unit,
    load: (CancellableContinuation<String>) -> Runnable,
) {
    // Logged before loading, so the event counts requests, not loaded ads.
    AnalyticsHolder.firebaseAnalytics?.logEvent(event, null)
    // Suspends until the load task resumes the continuation. If the coroutine is cancelled first,
    // onResult is never called.
    onResult(suspendCancellableCoroutine { cont -> activity.runOnUiThread(load(cont)) })
}

/** Requests the dictionary back-press interstitial; a loaded ad waits in DictionaryInterstitialState. */
suspend fun DictionaryInterRequestCoroutine(activity: Activity, onResult: (String) -> Unit) =
    requestInterstitial(activity, "dictionary_back_press_inter_requested", onResult) {
        // A fixed unit id is used when remote config gives no id.
        DictionaryBackPressAdLoadTask(activity, AdConfig.dictionaryBackInter?.id ?: "ca-app-pub-0000000000000000/0000000000", it)
    }
