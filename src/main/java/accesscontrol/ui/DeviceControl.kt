/*
 * Two-string value, mac and deviceId, written by DeviceControlSerializer.
 */
package accesscontrol.ui

import kotlinx.serialization.Serializable

@Serializable(with = DeviceControlSerializer::class)
data class DeviceControl(
    val mac: String,
    val deviceId: String
)
