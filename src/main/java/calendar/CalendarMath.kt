package calendar

import kotlinx.datetime.LocalDateTime

/** The date shifts the compiled-form screens call as `CalendarMath.*` (an outline holder of the datetime helpers). */
object CalendarMath {
    /** [dateTime] moved to day [day] of its month (dateutils.withDayOfMonth). */
    @JvmStatic
    fun withDayOfMonth(day: Int, dateTime: LocalDateTime): LocalDateTime = dateutils.withDayOfMonth(day, dateTime)

    /** [dateTime] moved [months] calendar months ahead (datetime.plusMonths). */
    @JvmStatic
    fun plusMonths(months: Int, dateTime: LocalDateTime): LocalDateTime = datetime.plusMonths(months, dateTime)
}
