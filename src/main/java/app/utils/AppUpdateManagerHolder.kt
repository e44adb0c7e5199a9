package app.utils

import com.google.android.play.core.appupdate.AppUpdateManager

/** Play's update manager once an update check has made it; InAppUpdateHandler completes updates with it. */
var appUpdateManager: AppUpdateManager? = null
