/*
 * Holds wireless link readings with only linkSpeed nullable, serialized by the plugin-generated
 * serializer in property order.
 */
package speedtest.entity

import kotlinx.serialization.Serializable

@Serializable
data class WirelessInterface2(
    val linkSpeed: Int?,
    val ssid: String,
    val bssid: String,
    val signalQuality: Int,
    val channelNumber: Int,
    val rssi: Int
) {
    /**
     * Takes the three integer readings first and reorders them into the primary constructor's
     * order.
     */
    constructor(signalQuality: Int, channelNumber: Int, rssi: Int, linkSpeed: Int?, ssid: String, bssid: String) : this(linkSpeed, ssid, bssid, signalQuality, channelNumber, rssi) {
    }

    override fun toString(): String =
        "WirelessInterface(linkSpeed=$linkSpeed, ssid=$ssid, bssid=$bssid, signalQuality=$signalQuality, channelNumber=$channelNumber, rssi=$rssi)"

    companion object
}
