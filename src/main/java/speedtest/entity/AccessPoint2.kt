package speedtest.entity

import kotlinx.serialization.Serializable

/**
 * Uses the handwritten serializer, which requires all six fields.
 */
@Serializable(with = AccessPointSerializer2::class)
data class AccessPoint2(
    val ssid: String,
    val bssid: String,
    val capabilities: String,
    val signalQuality: Int,
    val channelNumber: Int,
    val rssi: Int
) {
    // Text form uses the entity's own name, not the Kotlin class name.
    override fun toString(): String =
        "AccessPoint(ssid=" + ssid + ", bssid=" + bssid + ", capabilities=" + capabilities +
            ", signalQuality=" + signalQuality + ", channelNumber=" + channelNumber + ", rssi=" + rssi + ")"
}
