/*
 * Serializable link details of one wireless interface; standard is nullable and may be absent.
 */
package network

import kotlinx.serialization.SerialName

/**
 * This class is encoded under the nested name WlanInterfaces.Attributes.
 */
@kotlinx.serialization.Serializable
@SerialName("com.zenlera.mydomru.platform.network.entity.WlanInterfaces.Attributes")
data class WlanInterfacesAttributes(
    val rssi: Int,
    val ssid: String,
    val bssid: String,
    val linkSpeed: Int,
    val channel: Int,
    val standard: Int?,
)
