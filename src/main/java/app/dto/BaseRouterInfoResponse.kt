/*
 * Carries one router's state, model, firmware, network addresses, identifiers and status as a
 * serializable record whose fields may all be null.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class BaseRouterInfoResponse(
    val state: RouterState?,
    val deviceId: Long?,
    val modelInfo: RouterModelInfo?,
    val status: String?,
    val ipAddress: String?,
    val serialNumber: String?,
    val macAddress: String?,
    val firmwareInfo: FirmwareInfo?,
)
