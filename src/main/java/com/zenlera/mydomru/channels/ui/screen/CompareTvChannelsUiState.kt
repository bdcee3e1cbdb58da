package com.zenlera.mydomru.channels.ui.screen

import app.tv.channels.TariffChannelsCompare
import uistate.UiError
import uistate.UiState

/**
 * providerId is null until it is set; the navigate-to-detail action reads it from this state.
 */
data class CompareTvChannelsUiState(
    val skeleton: Boolean = true,
    val refresh: Boolean = false,
    val providerId: Int? = null,
    val data: TariffChannelsCompare? = null,
    val error: UiError? = null,
) : UiState {
    /** The names the compare screen (ChannelListScreensKt) reads: loading = skeleton, refreshing, the error. */
    val isLoading: Boolean get() = skeleton
    val isRefreshing: Boolean get() = refresh
    val uiError: UiError? get() = error
}
