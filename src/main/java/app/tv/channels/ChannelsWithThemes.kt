/*
 * Bundles the channel summary and the theme list with every channel and its program, plus each
 * theme's channels under a possibly null theme key.
 */
package app.tv.channels

import kotlinx.collections.immutable.ImmutableList as DialogsList
import kotlinx.collections.immutable.ImmutableMap as ItemsMap

data class ChannelsWithThemes(
    val channelsInfo: Info,
    val themes: DialogsList<TvChannelTheme>,
    val allChannels: DialogsList<TvChannelDetailWithTvProgram>,
    val channelGroupTheme: ItemsMap<TvChannelTheme?, List<TvChannelDetailWithTvProgram>>
)
