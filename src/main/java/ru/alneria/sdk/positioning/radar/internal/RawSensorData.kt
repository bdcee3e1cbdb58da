/*
 * Holds one snapshot of raw positioning inputs: nearby Wi-Fi access points, mobile network cell
 * towers with home codes, a satellite fix and an IP string; only the access point list is
 * non-null, and it may be empty.
 */
package ru.alneria.sdk.positioning.radar.internal

internal data class RawSensorData(
    val wifiAccessPoints: List<WifiAccessPointData>,
    val mobileNetwork: MobileNetworkData?,
    val gnssLocation: GnssLocationData?,
    val ip: String?
) {
    /**
     * Only latitude and longitude are required; the other four values may be null.
     */
    data class GnssLocationData(
        val latitude: Double,
        val longitude: Double,
        val altitudeM: Float?,
        val course: Double?,
        val groundSpeedMS: Double?,
        val horizontalAccuracyM: Float?
    )

    data class MobileNetworkData(
        val cellTowers: List<CellTowerData>,
        val homeMobileCountryCode: Int?,
        val homeMobileNetworkCode: Int?
    )

    /**
     * Each tower requires an ID and a signal strength; its other fields are nullable.
     */
    data class CellTowerData(
        val cellID: Int,
        val signalStrengthDBm: Double,
        val locationAreaCode: Int?,
        val timingAdvance: Int?,
        val networkType: String?
    )

    data class WifiAccessPointData(
        val macAddress: String,
        val signalStrengthDBm: Double,
        val frequencyGHz: Double?,
        val ssid: String?,
        val standard: String?,
        val rttDistanceMm: Int?
    )
}
