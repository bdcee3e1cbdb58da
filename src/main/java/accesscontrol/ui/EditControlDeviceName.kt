/*
 * Pair of strings, mac and deviceId, encoded by EditControlDeviceNameSerializer.
 */
package accesscontrol.ui

import kotlinx.serialization.Serializable

@Serializable(with = EditControlDeviceNameSerializer::class)
data class EditControlDeviceName(
    val mac: String,
    val deviceId: String
)
