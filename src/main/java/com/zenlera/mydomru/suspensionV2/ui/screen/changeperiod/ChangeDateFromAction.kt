/*
 * Reducer for a newly picked start date. It sets from to that date and, when needed, moves the end
 * date so the span stays between 7 and 127 days.
 */
package com.zenlera.mydomru.suspensionV2.ui.screen.changeperiod

import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.PeriodType

internal class ChangeDateFromAction(val dateTime: DateTime) : (ChangeDatePeriodState) -> ChangeDatePeriodState {
    override fun invoke(current: ChangeDatePeriodState): ChangeDatePeriodState {
        val days = Period(dateTime, current.to, PeriodType.days()).days
        val newFrom = dateTime
        val newTo =
            when {
                days < 7 -> dateTime.plusDays(7)
                days > 127 -> dateTime.plusDays(127)
                else -> current.to
            }
        return current.copy(from = newFrom, to = newTo)
    }
}
