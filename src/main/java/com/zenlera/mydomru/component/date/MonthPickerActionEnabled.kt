/*
 * Reports true only while the selected date lies between minDate and maxDate, with both bounds
 * inclusive, so a date equal to either bound passes.
 */
package com.zenlera.mydomru.component.date

import androidx.compose.runtime.a1_2
import org.joda.time.DateTime

internal class MonthPickerActionEnabled(
    private val maxDate: DateTime,
    private val minDate: DateTime,
    private val selectDateState: a1_2<DateTime>
): Function0<Boolean> {
    override fun invoke(): Boolean {
        return selectDateState.value <= maxDate && selectDateState.value >= minDate
    }
}
