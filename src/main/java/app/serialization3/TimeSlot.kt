/*
 * Holds one slot's start and stop strings and two nullable flags; TimeSlotSerializer builds it
 * through the seen-mask constructor after reading all four elements.
 */
package app.serialization3

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
public data class TimeSlot(
val start: String?,
val stop: String?,
val free: Boolean?,
val wishTimeAvailable: Boolean?
) {
@OptIn(InternalSerializationApi::class)
public constructor(seen: Int, start: String?, stop: String?, free: Boolean?, wishTimeAvailable: Boolean?) : this(start, stop, free, wishTimeAvailable) {
    // every field is required; seen holds one bit per decoded field
    if (15 != (seen and 15)) {
        // Mask 15 covers bits 1, 2, 4 and 8. Input with only start and free gives seen 5, and 5
        // and 15 is 5, so decoding fails.
        throwMissingFieldException(seen, 15, TimeSlotSerializer.descriptor)
    }
}
}
