/*
 * Serializable request body holding a required list of control id strings.
 */
package accesscontrol.entity

import kotlinx.serialization.Serializable

@Serializable
internal data class RemoveDeviceControlRequest(
    val controlIds: List<String>
)
