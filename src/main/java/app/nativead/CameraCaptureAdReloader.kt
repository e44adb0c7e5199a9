/*
 * Periodically re-requests the camera-capture native ad: each cycle waits CameraCaptureNativeAd's
 * timeout, clears its requesting flag, then requests again and records the time only if the
 * activity still exists and is resumed.
 */
package app.nativead

import android.app.Activity
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class CameraCaptureAdReloader(
    private val activityRef: WeakReference<Activity>,
    private val placement: String,
    private val callback: (String) -> Unit
) {
    /**
     * Loops until the receiver scope is cancelled; cancellation while suspended in delay ends it
     * there.
     */
    suspend fun CoroutineScope.startAdReloadTimer() {
        while (isActive) {
            Log.d("hs_home", "startAdReloadTimer: ${CameraCaptureNativeAd.timeoutMillis} and ${CameraCaptureNativeAd.isRequesting}")

            delay( CameraCaptureNativeAd.timeoutMillis)

            // Cleared every cycle, even when the activity is gone or paused and no request
            // follows.
            CameraCaptureNativeAd.isRequesting = false

            val now = System.currentTimeMillis()

            // Reload only while the activity is resumed
            activityRef.get()?.let { activity ->
                if ((activity as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true) {
                    CameraCaptureNativeAd.requestNativeAd(activity, placement, callback)
                    CameraCaptureNativeAd.requestTime = System.currentTimeMillis()
                }
            }
        }
    }

}
