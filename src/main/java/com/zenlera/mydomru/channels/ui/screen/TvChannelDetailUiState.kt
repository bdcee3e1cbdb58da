package com.zenlera.mydomru.channels.ui.screen

import app.tv.channels.TvChannelDetailWithTvProgram
import uistate.UiError
import uistate.UiState

/**
 * Starts in skeleton mode with no data and no error, so the first frame shows placeholders until a
 * load replaces them.
 */
data class TvChannelDetailUiState(
    val skeleton: Boolean = true,
    val refresh: Boolean = false,
    val data: TvChannelDetailWithTvProgram? = null,
    val error: UiError? = null,
) : UiState {
    /** The names the detail screen (TvChannelDetailScreenKt) reads: loading = skeleton, refreshing, the error. */
    val isLoading: Boolean get() = skeleton
    val isRefreshing: Boolean get() = refresh
    val uiError: UiError? get() = error
}
