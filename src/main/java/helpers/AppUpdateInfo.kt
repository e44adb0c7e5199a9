package helpers

import android.app.Activity
import app.utils.appUpdateManager
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Asks Play for this app's update state; null when Play cannot answer (no Play Store here).
 * Listeners run on the calling thread's answer, not the main looper.
 */
suspend fun fetchAppUpdateInfo(activity: Activity): AppUpdateInfo? {
    // Created once and cached in appUpdateManager; the application context keeps the activity out
    // of the cache.
    val manager = appUpdateManager ?: AppUpdateManagerFactory.create(activity.applicationContext).also { appUpdateManager = it }
    // Resumed only while still active, so a cancelled caller is not resumed; a failed task yields
    // null rather than an exception.
    return suspendCancellableCoroutine { continuation ->
        manager.appUpdateInfo.addOnCompleteListener({ it.run() }) { task ->
            if (continuation.isActive) continuation.resume(if (task.isSuccessful) task.result else null)
        }
    }
}

/** True when Play offers an update of this app. */
suspend fun requestAppUpdateInfo(activity: Activity): Boolean =
    fetchAppUpdateInfo(activity)?.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
