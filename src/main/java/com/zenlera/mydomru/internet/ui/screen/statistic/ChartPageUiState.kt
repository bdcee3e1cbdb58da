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
) : UiState
