/*
 * Pairs a nullable RouterState with a nullable list of ConnectedDeviceResponse, using the
 * serializer that @Serializable provides.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable
data class ConnectedDevicesResponse(
    val state: RouterState?,
    val connectedDevices: List<ConnectedDeviceResponse>?
)
