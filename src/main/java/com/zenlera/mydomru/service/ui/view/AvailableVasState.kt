/*
 * Immutable view state that pairs a service category type with its articles result.
 */
package com.zenlera.mydomru.service.ui.view

import com.zenlera.mydomru.entity.service.VasCategoryType
import state.ArticlesResult
import uistate.UiState as ViewState

data class AvailableVasState(
    val type: VasCategoryType,
    val data: ArticlesResult,
) : ViewState
