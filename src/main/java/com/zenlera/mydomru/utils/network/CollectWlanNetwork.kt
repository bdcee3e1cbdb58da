package com.zenlera.mydomru.utils.network

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Boolean>.collectWlanNetwork(networkState: NetworkStateImpl) {

    val builder: NetworkRequest =
        NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()


    // The same callback object serves both the request and the registration below.
    val wlanNetworkCallback = WlanNetworkCallback(this, networkState)

    networkState.connectivityManager.requestNetwork(builder, wlanNetworkCallback)
    // Registers the callback a second time with the same request, so events can come from both
    // paths.
    networkState.connectivityManager.registerNetworkCallback(builder, wlanNetworkCallback)

    // Unregistering the one callback object on close covers both calls above.
    awaitClose {
        networkState.connectivityManager.unregisterNetworkCallback(wlanNetworkCallback)
    }

}
