/*
 * Registers a VpnNetworkCallback for VPN-transport networks, suspends until the producer's channel
 * closes, then unregisters the callback and logs any exception from that step.
 */
package com.zenlera.mydomru.utils.network

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import timber.log.Timber

suspend fun ProducerScope<VPNStatus>.collectVpnStatus(networkState: NetworkStateImpl) {

    val networkCallback = VpnNetworkCallback(this)

    // NetworkRequest.Builder includes the not-VPN capability by default, so it must be removed for
    // VPN networks to match this request.
    networkState.connectivityManager.registerNetworkCallback(
        NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
            .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            .build(), networkCallback
    )


    awaitClose {
        try {
            networkState.connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
            Timber.d(e)
        }
    }
}
