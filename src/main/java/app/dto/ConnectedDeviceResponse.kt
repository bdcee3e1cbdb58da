/*
 * Holds one connected device's network type, name, addresses and signal strength, all nullable,
 * and delegates encoding to ConnectedDeviceResponseSerializer.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable(with = ConnectedDeviceResponseSerializer::class)
data class ConnectedDeviceResponse(
    val networkType: String? = null,
    val name: String? = null,
    val macAddress: String? = null,
    val ipAddress: String? = null,
    val rssi: Int? = null,
)
