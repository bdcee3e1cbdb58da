package com.zenlera.mydomru.faq.ui.screen

import paging.PageInfo
import uistate.UiError
import uistate.UiState

/**
 * State of the FAQ topics list (FaqTopicsViewModel): the loaded pages of categories in order, the
 * whole-list error and the error of the last next-page load.
 */
data class FaqTopicsState(
    val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val pages: List<PageInfo>? = null,
    val nextPageError: UiError? = null,
    val error: UiError? = null,
) : UiState
