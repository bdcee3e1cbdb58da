/*
 * Draws one month of a date picker as an item of a lazy list. The picker's calendar turns the item
 * index into a month offset from startMonth.
 */
package com.zenlera.mydomru.ui.component.date

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.date.entity.CalendarMonth
import com.zenlera.mydomru.ui.component.date.entity.DateSelection
import java.time.LocalDate

internal class DatePickerMonthItemContent(
    private val datePickerState: DatePickerState,
    private val startMonth: CalendarMonth,
    private val onDayClick: (LocalDate) -> Unit,
    private val selection: DateSelection,
    private val config: DatePickerConfig,
    private val onMonthChange: (CalendarMonth) -> Unit
) {

    @Composable
    fun LazyItemScope.Item(index: Int) {
        val month = datePickerState.calendar.plusMonths(startMonth, index)

        Box(modifier = Modifier.fillParentMaxWidth()) {
            DatePickerMonth(
                month,
                onDayClick,
                selection,
                datePickerState,
                config,
                onMonthChange
            )
        }
    }
}
