package app.nativead

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.lang.ref.WeakReference

/**
 * Reloads the home native ad every reload interval while the scope is active and the home screen
 * is resumed, holding the activity weakly. Written from its caller (HomeNativeAdDisplay), in the
 * shape of the other screens' reload jobs: the class is not in the first commit.
 */
class HomeNativeAdFetcher(
    private val activityRef: WeakReference<Activity>,
    private val placement: String,
    private val callback: (String) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // The wait comes before each load, so the first reload happens one interval after the
            // loop starts.
            delay(HomeNativeAdLoader.reloadIntervalMillis)
            // Cleared every cycle, even when the screen is not resumed and nothing is loaded.
            HomeNativeAdLoader.loadRequested = false
            // A collected or paused activity skips this cycle only; the loop keeps running while
            // the scope is active.
            activityRef.get()
                ?.takeIf { it is LifecycleOwner && it.lifecycle.currentState >= Lifecycle.State.RESUMED }
                ?.let { activity ->
                    HomeNativeAdLoader.requestNativeAd(activity, placement, callback)
                    // Stamped only when a load was actually requested.
                    HomeNativeAdLoader.lastLoadTime = System.currentTimeMillis()
                }
        }
    }
}
