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


    // One callback object serves the request and another the registration below.
    val wlanNetworkCallback = WlanNetworkCallback(this, networkState)
    val wlanRegisteredCallback = WlanNetworkCallback(this, networkState)

    networkState.connectivityManager.requestNetwork(builder, wlanNetworkCallback)
    // Registers a second callback with the same request, so events can come from both
    // paths.
    networkState.connectivityManager.registerNetworkCallback(builder, wlanRegisteredCallback)

    // Unregistering both callback objects on close covers both calls above.
    awaitClose {
        networkState.connectivityManager.unregisterNetworkCallback(wlanNetworkCallback)
        networkState.connectivityManager.unregisterNetworkCallback(wlanRegisteredCallback)
    }

}
