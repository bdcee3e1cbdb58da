/*
 * Models the day-of-week type in a day request; DayOfWeekRequestSerializer passes the raw value
 * and a mask of the fields it read to the companion invoke.
 */
package accesscontrol.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = DayOfWeekRequestSerializer::class)
internal data class DayOfWeekRequest(
    val type: String,
) {

    companion object {

        // Builds a decoded instance; fails when a required field was not read.
        @OptIn(InternalSerializationApi::class)
        operator fun invoke(seen: Int, type: String?): DayOfWeekRequest {
            // Mask 0 means type was absent; when bit 0x1 is set, a decoded string exists for the
            // cast.
            if (0x1 != (seen and 0x1)) {
                throwMissingFieldException(seen, 0x1, DayOfWeekRequestSerializer.descriptor)
            }
            return DayOfWeekRequest(type as String)
        }
    }
}
