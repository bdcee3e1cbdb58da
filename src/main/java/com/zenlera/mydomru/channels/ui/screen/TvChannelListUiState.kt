/*
 * Holds the channel list screen's state: the provider, the loading flags, channel info, theme
 * titles, channels grouped under those titles, an error and the chosen filter. The getters only
 * alias fields, so the screen reads the same values under other names.
 */
package com.zenlera.mydomru.channels.ui.screen

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import app.tv.channels.Info as ChannelsInfo
import app.tv.channels.TvChannelDetailWithTvProgram as TvChannel
import uistate.UiError
import uistate.UiState

/**
 * `providerId` has no default; TvChannelListViewModel stores 0 when the route gives none, and a
 * tapped channel then navigates with a null provider.
 */
data class TvChannelListUiState(
    val providerId: Int,
    val skeleton: Boolean = true,
    val refresh: Boolean = false,
    val channelsInfo: ChannelsInfo? = null,
    val themes: ImmutableList<String> = persistentListOf(),
    val channels: ImmutableMap<String, List<TvChannel>> = persistentMapOf(),
    val error: UiError? = null,
    val selectedFilter: String? = null,
) : UiState {
    /** The names the channel list screen (ChannelListScreensKt -> TvChannelsScreen) reads. */
    val filters: ImmutableList<String> get() = themes
    /**
     * `skeleton` starts true, so the skeleton shows until the first load succeeds or fails.
     */
    val isLoading: Boolean get() = skeleton
    val isRefreshing: Boolean get() = refresh
    val uiError: UiError? get() = error
}
