package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import network.NetworkInterfaces
import network.WifiConnection
import network.Wlan
import network.WlanInterfaces
import network.WlanInterfacesAttributes
import wifi.FrequencyBands

@Serializable(with = SpeedTestNetworkInfoSerializer::class)
data class SpeedTestNetworkInfo(
    val wlans: List<WlanInterfaces>?,
    val currentWlans: WlanInterfaces?,
    val interfaces: NetworkInterfaces?,
    val operator: String?,
) {
    // Used by the serializer; seen1 has one bit for every decoded field and all of them are required.
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen1: Int,
        wlans: List<WlanInterfaces>?,
        currentWlans: WlanInterfaces?,
        interfaces: NetworkInterfaces?,
        operator: String?,
    ) : this(
        wlans = kotlin.run {
            // Example: operator key absent gives seen1 = 7, 7 and 15 = 7, so decoding fails though
            // operator is nullable.
            if (15 != (seen1 and 15)) throwMissingFieldException(seen1, 15, SpeedTestNetworkInfoSerializer.descriptor)
            wlans
        },
        currentWlans = currentWlans,
        interfaces = interfaces,
        operator = operator,
    )

    /**
     * From what the device reports (NetworkUtilsImpl): the scanned access points, the connected Wi-Fi
     * network, the active interface and the carrier name, each put into the sent WlanInterfaces form.
     */
    internal constructor(
        wlanList: List<Wlan>?,
        currentWlan: WifiConnection?,
        interfaceProperties: NetworkInterfaces?,
        operatorName: String?,
    ) : this(
        wlans = wlanList?.map { it.toWlanInterfaces() },
        currentWlans = currentWlan?.toWlanInterfaces(),
        interfaces = interfaceProperties,
        operator = operatorName,
    )

    companion object {
        // Only index 0, the list of WlanInterfaces, needs a cached serializer.
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(WlanInterfaces.serializer()) }, null, null, null)
    }
}

/** A scanned access point: its band from the channel number; a scan gives no link speed (0). */
internal fun Wlan.toWlanInterfaces(): WlanInterfaces = WlanInterfaces(
    name = ssid,
    frequency = when (channelNumber) {
        in 1..14 -> FrequencyBands.GHZ_2_4
        in 32..177 -> FrequencyBands.GHZ_5
        else -> FrequencyBands.UNKNOWN
    }.name,
    attributes = WlanInterfacesAttributes(
        rssi = attributes.rssi,
        ssid = ssid,
        bssid = attributes.bssid,
        linkSpeed = 0,
        channel = channelNumber,
        standard = null,
    ),
    signalQuality = signalQuality,
    supportedWifiSpeed = 0,
)

/** The connected Wi-Fi network: band, access point, signal level and link speed. */
internal fun WifiConnection.toWlanInterfaces(): WlanInterfaces = WlanInterfaces(
    name = connection.ssid,
    frequency = band.name,
    attributes = WlanInterfacesAttributes(
        rssi = connection.rssi,
        ssid = connection.ssid,
        bssid = connection.bssid.orEmpty(),
        linkSpeed = connection.linkSpeed,
        channel = connection.channel,
        standard = null,
    ),
    signalQuality = rssiLevel,
    supportedWifiSpeed = linkSpeed,
)
