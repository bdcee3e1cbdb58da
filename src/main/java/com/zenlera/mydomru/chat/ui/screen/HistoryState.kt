package com.zenlera.mydomru.chat.ui.screen

import collection.DialogsList
import uistate.UiError
import uistate.UiState

/**
 * UI state of paged chat history; firstDataLoading is separate from loading for later page loads.
 */
internal data class HistoryState(
    val page: Int,
    val pageCount: Int,
    val messages: DialogsList,
    val error: UiError?,
    val loading: Boolean,
    val firstDataLoading: Boolean,
) : UiState
