/*
 * Marks the channel list state as loading and clears any earlier error; all other fields stay as
 * they were.
 */
package com.zenlera.mydomru.channels.ui.screen

internal object TariffTvChannelListRefreshUpdate : (TariffTvChannelListState) -> TariffTvChannelListState {
    override fun invoke(state: TariffTvChannelListState): TariffTvChannelListState =
        state.copy(isLoading = true, error = null)
}
