package com.zenlera.mydomru.chat.ui.screen

import kotlinx.collections.immutable.ImmutableList as DialogsList
import uistate.UiError
import uistate.UiState

/**
 * UI state of paged chat history; firstDataLoading is separate from loading for later page loads.
 */
internal data class HistoryState(
    val page: Int,
    val pageCount: Int,
    val messages: DialogsList<Any>,
    val error: UiError?,
    val loading: Boolean,
    val firstDataLoading: Boolean,
    // Set by TvChannelsLambda case 20 once the history loaded without error; defaulted for the other callers.
    val canBeClosed: Boolean = false,
) : UiState
