/*
 * Holds a calendar day with its UTC epoch millis; ordering compares only those millis, while
 * equality uses all four fields.
 */
package com.zenlera.mydomru.ui.component.date.entity

internal data class CalendarDate(
    val year: Int,
    val month: Int,
    val dayOfMonth: Int,
    val utcTimeMillis: Long,
) : Comparable<CalendarDate> {
    override fun compareTo(other: CalendarDate): Int {
        return utcTimeMillis.compareTo(other.utcTimeMillis)
    }
}
