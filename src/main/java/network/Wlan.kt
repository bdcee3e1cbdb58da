/*
 * Serializable scan entry for one wireless network, holding its extra details in a nested
 * WlanAttribute.
 */
package network

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
@SerialName("com.zenlera.mydomru.platform.network.entity.Wlan")
internal data class Wlan(
    val ssid: String,
    val signalQuality: Int,
    val channelNumber: Int,
    val attributes: WlanAttribute,
)
