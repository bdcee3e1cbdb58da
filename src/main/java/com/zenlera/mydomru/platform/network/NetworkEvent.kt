package com.zenlera.mydomru.platform.network

import android.net.ConnectivityManager
import com.zenlera.mydomru.platform.network.entity.ConnectType
import kotlinx.coroutines.flow.Flow

/**
 * Monitor of the device network: whether it is connected, whether the Wi-Fi network is validated,
 * and the kind of the active connection.
 */
interface NetworkEvent {
    val isConnected: Flow<Boolean>
    val isWiFiValidated: Flow<Boolean>
    val connectivityManager: ConnectivityManager
    fun getConnectType(): ConnectType
}
