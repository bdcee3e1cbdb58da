/*
 * Serializable low-level details of one scanned wireless network, nested inside Wlan.
 */
package network

import kotlinx.serialization.SerialName

/**
 * This class is top-level in Kotlin, but it is encoded under the nested name Wlan.Attribute.
 */
@kotlinx.serialization.Serializable
@SerialName("com.zenlera.mydomru.platform.network.entity.Wlan.Attribute")
internal data class WlanAttribute(
    val bssid: String,
    val capabilities: String,
    val rssi: Int,
) {
    // Printed under the entity's own name, Wlan.Attribute
    override fun toString(): String =
        "Attribute(bssid=$bssid, capabilities=$capabilities, rssi=$rssi)"
}
