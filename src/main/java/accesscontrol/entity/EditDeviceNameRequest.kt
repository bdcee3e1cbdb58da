/*
 * Wraps the device-name entries in a links list. The companion holds a lazily created list
 * serializer, built on DeviceNameRequestSerializer, for that single field.
 */
package accesscontrol.entity

import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
internal data class EditDeviceNameRequest(
    val links: List<DeviceNameRequest>,
) {

    companion object {

        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(DeviceNameRequestSerializer) },
        )
    }
}
