/*
 * Models the control type of a blocked device; the serializer decodes into nullable locals and
 * passes them, with a mask of the fields it read, to the companion invoke.
 */
package accesscontrol.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = BlockedDeviceControlSerializer::class)
internal data class BlockedDeviceControl(
    val controlType: String,
) {

    companion object {

        // Builds a decoded instance; fails when a required field was not read.
        @OptIn(InternalSerializationApi::class)
        operator fun invoke(seen: Int, controlType: String?): BlockedDeviceControl {
            // Bit 0x1 marks controlType; a mask of 0 means the key never appeared, so the cast
            // below only runs once a decoded string exists.
            if (0x1 != (seen and 0x1)) {
                throwMissingFieldException(seen, 0x1, BlockedDeviceControlSerializer.descriptor)
            }
            return BlockedDeviceControl(controlType as String)
        }
    }
}
