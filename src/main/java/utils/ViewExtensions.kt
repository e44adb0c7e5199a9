package utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import app.utils.InternetAccessCheck
import app.utils.SafeClickListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Passes a click on only when [interval] ms have gone by since the last accepted one.
 */
fun View.setOnSingleClickListener(interval: Long = 1000L, onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener(Ref.LongRef(), interval, onSafeClick))
}

fun View.setOnSingleClickListener(onSafeClick: (View) -> Unit) = setOnSingleClickListener(1000L, onSafeClick)

/**
 * True when a network is connected and the connectivity probe answers.
 */
suspend fun isInternetAccessible(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (connectivityManager.activeNetworkInfo?.isConnected != true) return false
    return withContext(Dispatchers.IO) { InternetAccessCheck().hasInternetAccess() }
}

/**
 * Opens the system's network settings from the no-internet view.
 */
fun openSettings(activity: Activity, context: Context) {
    val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
    if (intent.resolveActivity(context.packageManager) != null) activity.startActivity(intent)
    else activity.startActivity(Intent(Settings.ACTION_SETTINGS))
}
