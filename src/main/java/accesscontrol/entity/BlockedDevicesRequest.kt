/*
 * Serializable request body carrying a required list of blocked device entries under links.
 */
package accesscontrol.entity

import kotlinx.serialization.Serializable

@Serializable
internal data class BlockedDevicesRequest(
    val links: List<BlockedDevice>
) {

    companion object
}
