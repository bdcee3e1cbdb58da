/*
 * Holds a device's ip string, serialized and deserialized through DeviceSerializer.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable(with = DeviceSerializer::class)
data class Device(
    val ip: String
)
