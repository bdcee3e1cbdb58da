/*
 * A day paired with start and end times kept as strings.
 */
package tariff2

import kotlinx.datetime.LocalDateTime

data class DayTimeSlot(
    val day: LocalDateTime,
    val startTime: String,
    val endTime: String
)
