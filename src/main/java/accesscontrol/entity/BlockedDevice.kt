/*
 * Serializable device entry that pairs a name and a MAC string with a required control value.
 */
package accesscontrol.entity

import kotlinx.serialization.Serializable

@Serializable
internal data class BlockedDevice(
    val name: String,
    val mac: String,
    val control: BlockedDeviceControl,
) {

    companion object
}
