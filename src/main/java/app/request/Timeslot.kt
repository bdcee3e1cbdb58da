package app.request

import kotlinx.datetime.LocalDateTime

data class Timeslot(val timeRange: String, val date: LocalDateTime) {
    override fun toString(): String {
        return "Timeslot(date=$date, timeRange=$timeRange)"
    }

    // Hash follows the date-then-timeRange order used by toString
    override fun hashCode(): Int {
        return date.hashCode() * 31 + timeRange.hashCode()
    }
}
