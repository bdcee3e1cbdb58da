/*
 * Sets the detail state to loading and clears any earlier error; all other fields stay unchanged.
 */
package com.zenlera.mydomru.channels.ui.screen

internal object TvChannelDetailRefreshUpdate : (TvChannelDetailState) -> TvChannelDetailState {
    override fun invoke(state: TvChannelDetailState): TvChannelDetailState =
        state.copy(isLoading = true, error = null)
}
