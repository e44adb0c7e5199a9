/*
 * Repeats a native ad request for the chat screen on a timer tied to the given scope. The first
 * wait comes before any request. After that, each cycle resets ChatNativeAdHandler.requested, asks
 * the handler for an ad only when the activity is resumed, stamps lastLoadTime and sleeps
 * refreshIntervalMs.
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

class ChatScreenAdReloadJob(
    private val activityRef: WeakReference<Activity>,
    private val adUnitId: String,
    private val callback: (String) -> Unit
) {
    suspend fun startAdReloadTimer(scope: CoroutineScope) {
        if (!scope.isActive) return
        Log.d("hs_home", "startAdReloadTimer: ${ChatNativeAdHandler.refreshIntervalMs} and ${ChatNativeAdHandler.requested}")
        delay(ChatNativeAdHandler.refreshIntervalMs)
        while (true) {
            ChatNativeAdHandler.requested = false
            System.currentTimeMillis()
            // The cycle's request is skipped, but the timer keeps running, if the activity has
            // been collected, is not a LifecycleOwner, or is below RESUMED.
            activityRef.get()?.let { act ->
                val resumed =
                    (act as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true

                if (resumed) {
                    ChatNativeAdHandler.requestNativeAd(act, adUnitId, callback)
                    ChatNativeAdHandler.lastLoadTime = System.currentTimeMillis()
                }
            }

            if (!scope.isActive) return
            Log.d("hs_home", "startAdReloadTimer: ${ChatNativeAdHandler.refreshIntervalMs} and ${ChatNativeAdHandler.requested}")
            delay(ChatNativeAdHandler.refreshIntervalMs)
        }
    }
}
