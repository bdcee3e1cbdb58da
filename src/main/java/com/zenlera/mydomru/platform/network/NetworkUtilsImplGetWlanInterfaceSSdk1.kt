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
    connectivityManager.registerNetworkCallback(request, device)

    // One callback object serves both calls, so this single unregister covers them.
    awaitClose { connectivityManager.unregisterNetworkCallback(device) }
}
