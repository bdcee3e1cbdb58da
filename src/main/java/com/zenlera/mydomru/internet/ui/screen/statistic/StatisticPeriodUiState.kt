/*
 * Period section state; skeleton and refresh start shown, error and data start empty.
 */
package com.zenlera.mydomru.internet.ui.screen.statistic

import uistate.UiError
import uistate.UiState

data class StatisticPeriodUiState(
    val isShowSkeleton: Boolean = true,
    val showRefresh: Boolean = true,
    val error: UiError? = null,
    val data: Map<*, *>? = null
) : UiState
