/*
 * Checks for an app update and, when one is available and the requested type is allowed, registers
 * an install-state listener and starts Play's update flow. The check runs in the activity's
 * lifecycleScope, so it is cancelled if the activity is destroyed first.
 */
package helpers

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.lifecycleScope
import app.utils.InAppUpdateHandler
import app.utils.appUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.launch

/**
 * Starts Play's update flow of [updateType] (AppUpdateType: 0 flexible, 1 immediate) through
 * [launcher]; InAppUpdateHandler finishes a downloaded update. With no update nothing happens.
 */
fun checkForAppUpdate(updateType: Int, activity: ComponentActivity, launcher: ActivityResultLauncher<IntentSenderRequest>) {
    activity.lifecycleScope.launch {
        // The shared manager is read only after fetchAppUpdateInfo, which creates and stores it
        // when it was still unset.
        val info = fetchAppUpdateInfo(activity) ?: return@launch
        val manager = appUpdateManager ?: return@launch
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(updateType)) {
            // A new listener is registered on every call that finds an update, and none is
            // unregistered here.
            manager.registerListener(InAppUpdateHandler(activity))
            manager.startUpdateFlowForResult(info, launcher, AppUpdateOptions.newBuilder(updateType).build())
        }
    }
}
