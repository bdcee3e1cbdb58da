/*
 * Coroutine body that installs a fresh network callback on the fragment and asks
 * ConnectivityManager for an internet-capable network, so matching networks are reported to that
 * callback.
 */
package app.spay

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.work.impl.constraints.d_2
import core.NetworkAwareFragment
import kotlinx.coroutines.CoroutineScope

class NetworkCallbackRegistrar(
    private val fragment: NetworkAwareFragment,
) {
    suspend fun run(scope: CoroutineScope) {
        // This is assigned before the request because requestNetwork below reads the callback back
        // from the fragment. Each run replaces whatever callback was stored there before.
        fragment.networkCallback = d_2(fragment, 2)
        // Internet-capable networks over Wi-Fi, cellular or Bluetooth.
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_BLUETOOTH)
            .build()
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context.
        val connectivityManager =
            fragment.requireContext().getSystemService(ConnectivityManager::class.java) as ConnectivityManager
        connectivityManager.requestNetwork(request, fragment.networkCallback)
    }
}
