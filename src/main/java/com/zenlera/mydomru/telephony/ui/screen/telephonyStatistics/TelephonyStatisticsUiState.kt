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
) : UiState
