/*
 * Builds one of four network values chosen by mode: either one of two shared Boolean flows backed
 * by ConnectivityManager callbacks, or the system ConnectivityManager or WifiManager. Both flows
 * register their listener with utils.connectivityManager only while someone collects. They
 * unregister it in awaitClose once the last subscriber leaves.
 */
package com.zenlera.mydomru.platform.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn

/**
 * Ленивые значения [NetworkUtilsImpl], выбираемые по [mode]: 0 — поток смены default-сети,
 * 1 — поток состояния VPN, 2 — ConnectivityManager, иначе — WifiManager.
 */
class NetworkServiceLocator(
    private val utils: NetworkUtilsImpl,
    private val mode: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (mode) {
        // Each call creates a new IO scope for sharing. With replay 0, a subscriber sees only the
        // events sent after it starts collecting.
        0 -> callbackFlow<Boolean> {
            val listener = NetworkActiveListener(this)
            utils.connectivityManager.addDefaultNetworkActiveListener(listener)
            awaitClose { utils.connectivityManager.removeDefaultNetworkActiveListener(listener) }
        }.shareIn(
            CoroutineScope(Dispatchers.IO),
            started = SharingStarted.WhileSubscribed(),
            replay = 0,
        )

        1 -> callbackFlow<Boolean> {
            val callback = NetworkStateCallback(this)
            // Plain requests carry NET_CAPABILITY_NOT_VPN, so it is removed here. Without that, no
            // VPN network could match and the flow would never emit.
            utils.connectivityManager.registerNetworkCallback(
                NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                    .build(),
                callback,
            )
            awaitClose { utils.connectivityManager.unregisterNetworkCallback(callback) }
        }.shareIn(
            CoroutineScope(Dispatchers.IO),
            started = SharingStarted.WhileSubscribed(),
            replay = 0,
        )

        2 -> utils.context.getSystemService(
            Context.CONNECTIVITY_SERVICE,
        ) as ConnectivityManager

        else -> {
            val appContext = utils.context.applicationContext
            appContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        }
    }
}
