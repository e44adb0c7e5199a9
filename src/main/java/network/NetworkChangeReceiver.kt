/*
 * On each connectivity broadcast, reads the active network and tells the listener whether it is
 * connected.
 */
package network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Registered for CONNECTIVITY_ACTION by the screens that show a no-internet view.
 */
class NetworkChangeReceiver(private val listener: NetworkStateListener) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the chain gives null, which counts as disconnected.
        listener.onNetworkStateChanged(connectivityManager.activeNetworkInfo?.isConnected == true)
    }
}
