/*
 * One day of time slots; DaySlotSerializer reads and writes it, taking its list serializer from
 * the companion array below.
 */
package app.contact.data

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(DaySlotSerializer::class)
data class DaySlot(
    val date: LocalDateTime,
    val day: String,
    val timeSlots: List<TimeSlot>
) {
    companion object {
        /**
         * Only index 2 holds a serializer, and DaySlotSerializer unwraps it with !!.
         */
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOfNulls<Lazy<KSerializer<*>>>(3).also { arr -> arr[0] = null; arr[1] = null; arr[2] = kotlin.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION) { ListSerializer(TimeSlotSerializer) } }
    }
}
