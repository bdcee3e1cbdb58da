/*
 * Derives the year by subtracting the monthIndex of the base time source's chronology from
 * baseYear.
 */
package com.zenlera.mydomru.component.date

internal class MonthPickerSelectYearState(
    private val state: MonthPickerState
): Function0<Int> {
    override fun invoke(): Int {
        val year = state.baseYear - state.baseTimeSource.chronology.monthIndex()
        return year
    }
}
