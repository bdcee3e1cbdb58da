package com.zenlera.mydomru.platform.network

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import network.NetworkSample

/**
 * Emits at most one sample, because the callback closes the channel after its first send or on
 * non-Wi-Fi transport info.
 */
fun NetworkUtilsImpl.getWlanInterfaceSSdk() = callbackFlow<NetworkSample> {
    val request = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .build()

    val device = NetworkAvailabilityCallback(
        channel = this,
        utils = this@getWlanInterfaceSSdk,
    )

    // Запрос Wi-Fi сети и подписка на изменения её параметров
    connectivityManager.requestNetwork(request, device)
    val registered = NetworkAvailabilityCallback(
        channel = this,
        utils = this@getWlanInterfaceSSdk,
    )
    connectivityManager.registerNetworkCallback(request, registered)

    // One callback object serves each call, and both are unregistered on close.
    awaitClose {
        connectivityManager.unregisterNetworkCallback(device)
        connectivityManager.unregisterNetworkCallback(registered)
    }
}
