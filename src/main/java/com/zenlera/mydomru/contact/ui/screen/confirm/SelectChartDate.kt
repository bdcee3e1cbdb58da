package com.zenlera.mydomru.contact.ui.screen.confirm

import com.zenlera.mydomru.internet.ui.screen.statistic.InternetStatisticUiState
import com.zenlera.mydomru.internet.ui.screen.statistic.SelectMonth
import kotlinx.datetime.LocalDate

/**
 * State reducers of the internet statistic screen that carry one value; [kind] picks the reducer:
 * 24 selects the month [captured] (InternetStatisticViewModel.selectMonth), 25 closes the month
 * picker dialog [captured] (after a month was picked).
 */
class SelectChartDate(
    private val captured: Any?,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        val state = arg as InternetStatisticUiState
        return when (kind) {
            24 -> state.copy(selectDate = captured as LocalDate)
            else -> state.copy(dialogs = state.dialogs - (captured as SelectMonth))
        }
    }
}
