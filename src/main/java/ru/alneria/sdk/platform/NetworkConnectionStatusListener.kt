package ru.alneria.sdk.platform

/**
 * Receives the current network connection status whenever it changes, null while it cannot be told.
 */
interface NetworkConnectionStatusListener {
    fun onStatusChanged(status: NetworkConnectionStatus?)
}
