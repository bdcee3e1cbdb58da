package com.zenlera.mydomru.internet.ui.screen.statistic

import uistate.LoadableUiState
import uistate.UiError

/**
 * Per-page chart state; a new page starts showing a skeleton and a refresh until loaded.
 */
data class ChartPageUiState(
    override val isShowSkeleton: Boolean = true,
    override val showRefresh: Boolean = true,
    override val error: UiError? = null,
    val data: List<Any>? = null,
    val maxTraffic: Long? = null,
) : LoadableUiState
