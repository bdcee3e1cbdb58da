package com.zenlera.mydomru.offers.view.widget

import com.zenlera.mydomru.utils.kotlin.result.Result as DataState
import com.zenlera.mydomru.utils.kotlin.result.Loading
import uistate.UiState

/**
 * Dialogs form a stack; duplicates are allowed.
 */
data class SpecialOffersCarouselWidgetUiState(
    val data: DataState<*> = Loading,
    val dialogs: List<SpecialOffersWidgetState> = emptyList()
) : UiState
