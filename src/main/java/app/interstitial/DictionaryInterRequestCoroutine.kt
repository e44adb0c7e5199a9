package app.interstitial

import android.app.Activity
import app.ads.AdConfig
import app.ads.banner.AnalyticsHolder
import app.ads2.DictionaryBackPressAdLoadTask
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Requests the dictionary back-press interstitial on the UI thread and hands "ADS_LOADED" or
 * "ADS_LOAD_FAILED" to [onResult]; a loaded ad waits in DictionaryInterstitialState.
 */
suspend fun DictionaryInterRequestCoroutine(activity: Activity, onResult: (String) -> Unit) {
    val unit = AdConfig.dictionaryBackInter?.id ?: "ca-app-pub-0000000000000000/0000000000"
    AnalyticsHolder.firebaseAnalytics?.logEvent("dictionary_back_press_inter_requested", null)
    val result = suspendCancellableCoroutine<String> { cont ->
        activity.runOnUiThread(DictionaryBackPressAdLoadTask(activity, unit, cont))
    }
    onResult(result)
}
