/*
 * Maps network availability to Booleans: true when a matching network appears, false when it is
 * lost.
 */
package com.zenlera.mydomru.platform.network

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope

class NetworkStateCallback(
    private val channel: ProducerScope<Boolean>,
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        // The send result is ignored, so the update is dropped if the channel is full or closed.
        channel.trySend(true)
    }

    override fun onLost(network: Network) {
        channel.trySend(false)
    }
}
