/*
 * Serializable wireless interface data: SSID, BSSID and three int readings, plus nullable
 * linkSpeed and frequency.
 */
package speedtest.entity

import kotlinx.serialization.Serializable

@Serializable
data class WirelessInterface(
    val ssid: String,
    val bssid: String,
    val signalQuality: Int,
    val channelNumber: Int,
    val rssi: Int,
    val linkSpeed: Int?,
    val frequency: String?,
)
