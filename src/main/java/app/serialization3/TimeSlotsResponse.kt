/*
 * Top-level response holding dateTo, nextDate and a list of day slots; TimeSlotsResponseSerializer
 * fills it, and the seen-mask constructor rejects input that lacks any of the three.
 */
package app.serialization3

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
public data class TimeSlotsResponse(
    val dateTo: String?,
    val nextDate: String?,
    val daySlots: List<DaySlotResponse>?
) {
    @OptIn(InternalSerializationApi::class)
    public constructor(seen: Int, dateTo: String?, nextDate: String?, daySlots: List<DaySlotResponse>?) : this(dateTo, nextDate, daySlots) {
        // every field is required; seen holds one bit per decoded field
        if (7 != (seen and 7)) {
            throwMissingFieldException(seen, 7, TimeSlotsResponseSerializer.descriptor)
        }
    }
}
