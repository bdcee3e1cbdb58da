package app.contact.data

import kotlinx.datetime.LocalTime
import kotlinx.serialization.Serializable

@Serializable(TimeSlotSerializer::class)
data class TimeSlot(
    val start: String,
    val stop: String,
    val free: Boolean,
    val wishTimeAvailable: Boolean
) {
    companion object {
        // The slot a request holds when it has none: empty bounds, not free, no wish time.
        val NO_TIMESLOT = TimeSlot("", "", false, false)
    }

    /**
     * Parses "HH:mm"; a part that is not a number becomes 0. With no colon, both parts are the
     * whole string, so "9" gives 09:09. Out-of-range values such as "25:00" make LocalTime throw.
     */
    fun startTime(): LocalTime =
        LocalTime(
            start.substringBefore(':').toIntOrNull() ?: 0,
            start.substringAfter(':', start).toIntOrNull() ?: 0
        )
}
