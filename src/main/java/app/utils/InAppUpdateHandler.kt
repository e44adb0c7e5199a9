/*
 * Reacts to Play Core install-state updates and, once an update has been downloaded, either
 * completes the install at once or shows a restart prompt, as chosen by AdConfig.updateType(). The
 * prompt is a Snackbar whose default content is swapped for an inflated layout, and whose restart
 * button gets a ShareClickListener holding the manager and the snackbar.
 */
package app.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import translator.speech.text.translate.all.languages.R
import app.ads.AdConfig
import app.viewer.ShareClickListener
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

class InAppUpdateHandler(private val activity: Activity) : InstallStateUpdatedListener {

  override fun onStateUpdate(state: InstallState) {
    // Every other status is ignored here, so nothing happens until the download has finished.
    if (state.installStatus() == InstallStatus.DOWNLOADED) {
      // A value other than the three listed strings does nothing.
      when (AdConfig.updateType()) {
        "immediate", "forced" -> appUpdateManager?.completeUpdate()
        "flexible" -> appUpdateManager?.let { it1 -> showFlexibleSnackbar(it1) }
      }
    }
  }

  private fun showFlexibleSnackbar(appUpdateManager: AppUpdateManager) {
    // If the activity has no content view, no prompt is shown.
    val contentView = activity.findViewById<View>(android.R.id.content) ?: return
    // The text is empty because the default views are removed below.
    val snackbar = Snackbar.make(contentView, "", Snackbar.LENGTH_INDEFINITE)

    // Get custom layout
    val mainActivity = this.activity
    val myCustomLayout = LayoutInflater.from(mainActivity).inflate(R.layout.button, null)
    val restart = myCustomLayout.findViewById<TextView>(R.id.restart)

    restart.setOnClickListener(ShareClickListener(1, appUpdateManager, snackbar))

    // Add Custom Layout
    val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
    // Removing the built-in text and action views leaves the custom layout as the only content.
    snackbarLayout.removeAllViews()
    snackbarLayout.addView(myCustomLayout)

    snackbar.show()

    // Dismiss the bar after five seconds
    Handler(Looper.getMainLooper()).postDelayed({
      // LENGTH_INDEFINITE never hides on its own, so this delayed call is what limits the prompt
      // to 5000 ms.
      snackbar.dismiss()
    }, 5000)
  }
}
