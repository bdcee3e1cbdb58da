/*
 * Gathers Wi-Fi, cell tower, IP and location readings and builds a RadarRequest only when they
 * differ from the last call's. Each call turns the readings into a RawSensorData snapshot and
 * compares it with the stored one. It then either stores the snapshot and returns a request, or
 * returns null.
 */
package ru.alneria.sdk.positioning.radar.internal

import android.location.Location
import java.util.UUID
import ru.alneria.sdk.Logger

internal class GeolocationDataCollector(
    private val wifiCollector: WifiDataCollector,
    private val cellTowerCollector: CellTowerDataCollector,
    private val ipAddrCollector: IpAddressDataCollector
) {
    /**
     * Null until the first call, so the first call always yields a request.
     */
    private var previousSensorData: RawSensorData? = null
    /**
     * Generated once per collector, so every request from this instance shares it.
     */
    private val sessionUUID = UUID.randomUUID().toString()

    fun collectGeolocationRequest(lastKnownLocation: Location?): RadarRequest? {
        val nearbyAPsInfo = wifiCollector.collect()
        val nearbyCellTowersInfo = cellTowerCollector.collect()
        val ipAddress = ipAddrCollector.collect()
        // A null Wi-Fi result becomes an empty list, so a failed scan and an empty scan compare
        // equal.
        val apsData = nearbyAPsInfo?.map { it.toSensorData() } ?: emptyList()
        val cellTowersData = nearbyCellTowersInfo?.let {
            RawSensorData.MobileNetworkData(
                it.cellTowers.map { ct -> ct.toSensorData() },
                it.homeMobileCountryCode,
                it.homeMobileNetworkCode
            )
        }
        val gnssData = lastKnownLocation?.toSensorData()
        val currentSensorData = RawSensorData(apsData, cellTowersData, gnssData, ipAddress)

        Logger.v("Previous sensor data for Radar API:\n${previousSensorData}")
        Logger.v("Current sensor data for RadarAPI:\n${currentSensorData}")
        if (previousSensorData != currentSensorData) {
            previousSensorData = currentSensorData
            return RadarRequest(
                sessionUUID,
                System.currentTimeMillis() / 1000,
                nearbyAPsInfo,
                nearbyCellTowersInfo,
                lastKnownLocation?.toGnssLocation(),
                ipAddress
            ).also {
                Logger.v("Sensor data For Radar API changed. Preparing request for Radar API:\n${it}")
            }
        }

        Logger.v("Sensor data For Radar API not changed. Skipping.")
        return null
    }
}
