package com.zenlera.mydomru.component.date

internal class MonthPickerSelectMonthState(
    private val state: MonthPickerState
): Function0<Int> {
    override fun invoke(): Int {
        val monthsSinceBaseYear = state.timeSource.chronology.monthIndex() - 1073823
        // floor modulo keeps the month in 1..12 for negative offsets too
        return monthsSinceBaseYear.mod(12)+1
    }
}
