/*
 * Holds the returned day slots with their bounding dates. It finds the earliest free slot in list
 * order by checking days first, then the slots within the chosen day.
 */
package app.contact.data

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(TimeSlotsSerializer::class)
data class TimeSlots(
    val dateTo: LocalDateTime,
    val nextDate: LocalDateTime?,
    val daySlots: List<DaySlot>
) {
    companion object {
        val childSerializers = arrayOfNulls<Lazy<KSerializer<*>>>(3).also { arr -> arr[0] = null; arr[1] = null; arr[2] = kotlin.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION) { ListSerializer(DaySlotSerializer) } }
    }

    fun copyWithDaySlots(daySlots: ArrayList<DaySlot>): TimeSlots =
        TimeSlots(dateTo = this.dateTo, nextDate = this.nextDate, daySlots = daySlots)

    /**
     * Returns null when daySlots is empty or no day has a free slot.
     */
    fun findFirstAvailableDay(): DaySlot? =
        daySlots.firstOrNull { day -> day.timeSlots.any { it.free } }

    fun findFirstFreeSlot(): TimeSlot? =
        findFirstAvailableDay()?.timeSlots?.firstOrNull { it.free }
}
