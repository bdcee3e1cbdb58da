package network

import wifi.FrequencyBands

/** The current Wi-Fi connection (NetworkUtilsImpl.observeWifiConnection): its band, access point, signal level and link speed. */
data class WifiConnection(
    val band: FrequencyBands,
    val connection: Connection,
    val rssiLevel: Int,
    val linkSpeed: Int,
)
