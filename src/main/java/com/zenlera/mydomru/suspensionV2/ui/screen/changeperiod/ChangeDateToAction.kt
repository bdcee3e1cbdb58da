/*
 * Reducer for a newly picked end date. It keeps the old end unless the new date is at least 7 days
 * after from; for example, from plus 5 days is ignored and from plus 10 is accepted.
 */
package com.zenlera.mydomru.suspensionV2.ui.screen.changeperiod

import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.PeriodType

internal class ChangeDateToAction(val dateTime: DateTime) : (ChangeDatePeriodState) -> ChangeDatePeriodState {
    override fun invoke(current: ChangeDatePeriodState): ChangeDatePeriodState {
        val days = Period(current.from, dateTime, PeriodType.days()).days
        return current.copy(to = if (days < 7) current.to else dateTime)
    }
}
