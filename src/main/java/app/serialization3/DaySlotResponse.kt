/*
 * Holds one day's date, day label and time slots; DaySlotResponseSerializer builds it through the
 * seen-mask constructor once all elements are read.
 */
package app.serialization3

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
public data class DaySlotResponse(
    val date: String?,
    val day: String?,
    val timeSlots: List<TimeSlot>?
) {
    @OptIn(InternalSerializationApi::class)
    public constructor(seen: Int, date: String?, day: String?, timeSlots: List<TimeSlot>?) : this(date, day, timeSlots) {
        // every field is required; seen holds one bit per decoded field
        if (7 != (seen and 7)) {
            // With no day in the input, seen is 1 or 4, which is 5; 5 and 7 is 5, not 7, so
            // decoding fails here and names the missing element.
            throwMissingFieldException(seen, 7, DaySlotResponseSerializer.descriptor)
        }
    }
}
