package com.zenlera.mydomru.telephony.ui.screen.telephonyStatistics

import uistate.UiError
import uistate.UiState
import statistics.StatisticsResponse

/**
 * startPos is compared against the page size to stop further paging; showSkeleton defaults to
 * true, so the first frame shows placeholders.
 */
data class TelephonyStatisticsUiState(
    val error: UiError? = null,
    val data: StatisticsResponse? = null,
    val startPos: Int = 0,
    val showRefresh: Boolean = false,
    val isLoadingNewData: Boolean = false,
    val showSkeleton: Boolean = true,
) : UiState {
    // The same fields under the names the compiled statistics list (SuspensionUpdateLambda kind 6)
    // and its state updaters (MultiFeatureStateUpdater 28 and the default kind) read them by.
    val statistics: StatisticsResponse? get() = data
    val page: Int get() = startPos
    val isRefreshing: Boolean get() = showRefresh
    val isLoading: Boolean get() = showSkeleton
    val isLoadingMore: Boolean get() = isLoadingNewData

    fun copy(isRefreshing: Boolean, error: UiError? = this.error, page: Int = this.page): TelephonyStatisticsUiState =
        copy(error = error, startPos = page, showRefresh = isRefreshing)

    fun copy(isLoading: Boolean): TelephonyStatisticsUiState = copy(showSkeleton = isLoading)
}
