/*
 * Kinds 0 and 1 return ListItems.SESSION whatever the input. Any other kind appends a month-picker
 * dialog to the state.
 */
package com.zenlera.mydomru.internet.ui.screen.statistic

class StatisticStateLambda(val kind: Int) : (Any) -> Any {
    override operator fun invoke(it: Any): Any =
        when (kind) {
            0 -> ListItems.SESSION
            1 -> ListItems.SESSION
            else -> {
                // Only this branch casts its input, so a value that is not an
                // InternetStatisticUiState throws ClassCastException here.
                val state = it as InternetStatisticUiState
                state.copy(
                    dialogs = state.dialogs.plus(SelectMonth(state.selectDate, state.chartData.minDate, state.chartData.maxDate)),
                )
            }
        }
}
