/*
 * Declares the device network queries an implementation answers: one-off reads of the active
 * interfaces, the connection kind, the Wi-Fi scan results and metering, plus a flow that follows
 * the Wi-Fi connection.
 */
package com.zenlera.mydomru.platform.network

import com.zenlera.mydomru.platform.network.entity.ConnectType
import kotlinx.coroutines.flow.Flow
import network.NetworkInterfaces
import network.WifiConnection
import network.Wlan

/** The device network details NetworkUtilsImpl provides (its overridden members). */
internal interface NetworkUtils {
    fun getActiveNetworkInfo(): NetworkInterfaces

    fun getConnectType(): ConnectType

    fun observeWifiConnection(): Flow<WifiConnection?>

    fun getWifiScanResults(): List<Wlan>

    fun isMetered(): Boolean
}
