package network

/**
 * The connected Wi-Fi access point as NetworkUtilsImpl reads it from WifiInfo: signal (dBm), link speed (Mbps),
 * channel number, centre frequency (not read: null), SSID and BSSID (null while the system does not report one).
 */
data class Connection(
    val rssi: Int,
    val linkSpeed: Int,
    val channel: Int,
    val frequencyCenter: Int?,
    val ssid: String,
    val bssid: String?,
)
