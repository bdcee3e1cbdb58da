/*
 * Turns a loaded channel result into state updates: each function returns a reducer that copies
 * the result's info, theme names and grouped channels into a state as immutable collections.
 */
package com.zenlera.mydomru.channels.ui.screen

import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import app.tv.channels.ChannelsWithThemes
import app.tv.channels.TvChannelDetailWithTvProgram as TvChannel

/**
 * Ends loading, since skeleton and refresh both go false.
 */
internal fun tariffChannelsLoaded(
    result: ChannelsWithThemes,
    themes: List<String>,
    channels: Map<String, List<TvChannel>>,
): (TariffTvChannelListUiState) -> TariffTvChannelListUiState = { state ->
    state.copy(
        skeleton = false,
        refresh = false,
        channelsInfo = result.channelsInfo,
        themes = themes.toImmutableList(),
        channels = channels.toImmutableMap(),
        error = null,
    )
}

/**
 * Every other field of the state keeps its value.
 */
internal fun tvChannelDetailLoaded(
    result: ChannelsWithThemes,
    themes: List<String>,
    channels: Map<String, List<TvChannel>>,
): (TvChannelListUiState) -> TvChannelListUiState = { state ->
    state.copy(
        channelsInfo = result.channelsInfo,
        themes = themes.toImmutableList(),
        channels = channels.toImmutableMap(),
        error = null,
    )
}
