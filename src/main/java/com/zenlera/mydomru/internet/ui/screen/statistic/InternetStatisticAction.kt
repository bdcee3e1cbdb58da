package com.zenlera.mydomru.internet.ui.screen.statistic

/**
 * User actions of the internet statistic screen (for example [SelectDate]), handed to the view model.
 */
interface InternetStatisticAction {
    /** Back from the screen. */
    object Back : InternetStatisticAction

    /** Retry after an error: loads the selected month's chart page and sessions again. */
    object Refresh : InternetStatisticAction

    /** A month's column was tapped. */
    data class SelectDate(val date: kotlinx.datetime.LocalDate) : InternetStatisticAction

    /** The chart was paged to [page]. */
    data class PageChanged(val page: Int) : InternetStatisticAction

    /** The "change month" button: opens the month picker. */
    object OpenMonthPicker : InternetStatisticAction
}
