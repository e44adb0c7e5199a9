package app.nativead

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Reload timer of a screen's native ad, to launch as a coroutine: waits [delayMillis], then runs
 * [reload] with the activity while it is still alive and resumed.
 */
fun nativeAdReload(activityRef: WeakReference<Activity>, delayMillis: Long, reload: (Activity) -> Unit): suspend CoroutineScope.() -> Unit = {
    delay(delayMillis)
    activityRef.get()
        ?.takeIf { it is LifecycleOwner && it.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) }
        ?.let(reload)
}
