/*
 * This loop refreshes the dictionary native ad on a fixed rhythm. Each cycle sleeps for
 * DictionaryNativeAdState.timeoutMillis and clears its requested flag. If the activity can show an
 * ad, it then requests a new one and records the load time. It runs in the caller's coroutine
 * until the passed scope stops being active.
 */
package app.nativead

import android.app.Activity
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.lang.ref.WeakReference

class DictionaryAdReloadTimerJob(
    private val activityRef: WeakReference<Activity>,
    private val adUnitId: String,
    private val onReload: (String) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            Log.d(
                "hs_home",
                "startAdReloadTimer: ${DictionaryNativeAdState.timeoutMillis} and ${DictionaryNativeAdState.requested}"
            )
            delay(DictionaryNativeAdState.timeoutMillis)
            // The flag is cleared before the lifecycle check, so it is reset even on cycles where
            // no request is sent.
            DictionaryNativeAdState.requested = false
            activityRef.get()
                ?.takeIf { it is LifecycleOwner && it.lifecycle.currentState >= Lifecycle.State.RESUMED }
                ?.let { activity ->
                    DictionaryNativeAdState.requestNativeAd(activity, adUnitId, onReload)
                    DictionaryNativeAdState.lastLoadTime = System.currentTimeMillis()
                }
        }
    }
}
