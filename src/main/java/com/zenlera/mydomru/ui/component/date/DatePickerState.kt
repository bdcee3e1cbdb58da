/*
 * Turns optional epoch-millisecond inputs into Compose mutable states of CalendarDate through one
 * shared CalendarHelper, leaving a state null when its input is null; the displayed month is
 * always set, taking today's month in UTC when no millis are given.
 */
package com.zenlera.mydomru.ui.component.date

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.zenlera.mydomru.ui.component.date.entity.CalendarDate
import com.zenlera.mydomru.ui.component.date.entity.CalendarHelper
import com.zenlera.mydomru.ui.component.date.entity.CalendarMonth
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.datetime.TimeZone

@OptIn(ExperimentalTime::class)
public class DatePickerState(
    startDateMillis: Long?,
    rangeEndMillis: Long?,
    endDateMillis: Long?,
    rangeStartMillis: Long?,
    displayedMonthMillis: Long?,
    public val yearRange: IntRange,
) {
    /**
     * Declared before the other properties because their initializers, which run in declaration
     * order, call dateOf and today on it.
     */
    internal val calendar: CalendarHelper = CalendarHelper()

    internal val selectedStartDate: MutableState<CalendarDate?> =
        mutableStateOf(startDateMillis?.let(calendar::dateOf))

    internal val selectedEndDate: MutableState<CalendarDate?> =
        mutableStateOf(endDateMillis?.let(calendar::dateOf))

    internal val rangeStart: MutableState<CalendarDate?> =
        mutableStateOf(rangeStartMillis?.let(calendar::dateOf))

    internal val rangeEnd: MutableState<CalendarDate?> =
        mutableStateOf(rangeEndMillis?.let(calendar::dateOf))

    internal val displayedMonth: MutableState<CalendarMonth> =
        mutableStateOf(
            if (displayedMonthMillis != null) {
                CalendarHelper.monthOf(Instant.fromEpochMilliseconds(displayedMonthMillis), TimeZone.UTC)
            } else {
                CalendarHelper.monthOf(Instant.fromEpochMilliseconds(calendar.today().utcTimeMillis), TimeZone.UTC)
            },
        )
}
