package network

/**
 * Told by [NetworkChangeReceiver] whenever the connectivity changes.
 */
interface NetworkStateListener {
    /**
     * Receives false when there is no active network, not just a lost one.
     */
    fun onNetworkStateChanged(isConnected: Boolean)
}
