/*
 * Pairs a device name with its mac string; DeviceNameRequestSerializer decodes both into nullable
 * locals and passes them, with a mask of the fields it read, to the companion invoke.
 */
package accesscontrol.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = DeviceNameRequestSerializer::class)
internal data class DeviceNameRequest(
    val name: String,
    val mac: String,
) {

    companion object {

        // Builds a decoded instance; fails when a required field was not read.
        @OptIn(InternalSerializationApi::class)
        operator fun invoke(seen: Int, name: String?, mac: String?): DeviceNameRequest {
            // Both bits are needed. A mask of 0x1, meaning only name was read, gives 0x1 != 0x3,
            // so MissingFieldException is thrown before either cast runs.
            if (0x3 != (seen and 0x3)) {
                throwMissingFieldException(seen, 0x3, DeviceNameRequestSerializer.descriptor)
            }
            return DeviceNameRequest(name as String, mac as String)
        }
    }
}
