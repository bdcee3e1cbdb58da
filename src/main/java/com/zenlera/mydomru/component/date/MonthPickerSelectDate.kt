/*
 * Turns the picker's year and month into a DateTime on the first day of that month, with the time
 * set to the start of the day.
 */
package com.zenlera.mydomru.component.date

import org.joda.time.DateTime

internal class MonthPickerSelectDate(
    private val state: MonthPickerState
): Function0<DateTime> {
    override fun invoke(): DateTime {
        return DateTime().withTimeAtStartOfDay().withDate(
            state.year.value,
            state.month.value,
            1
        )
    }
}
