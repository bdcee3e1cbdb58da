package com.zenlera.mydomru.internet.ui.screen.statistic

import uistate.UiState
import uistate.UiError

/**
 * Per-page chart state; a new page starts showing a skeleton and a refresh until loaded.
 */
data class ChartPageUiState(
    val isShowSkeleton: Boolean = true,
    val showRefresh: Boolean = true,
    val error: UiError? = null,
    val data: List<Any>? = null,
    val maxTraffic: Long? = null,
) : UiState {
    /** The page's columns, one a month (the names the statistic screen reads). */
    val items: List<internet.statistics.StatisticDiagramItem>?
        get() = data?.filterIsInstance<internet.statistics.StatisticDiagramItem>()

    /** The page's largest traffic, the height of a full column. */
    val maxValue: Long? get() = maxTraffic

    /** The page is still loading: neither its columns nor an error have arrived. */
    val isLoading: Boolean get() = data == null && error == null
}
