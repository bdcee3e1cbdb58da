package com.zenlera.mydomru.channel.impl.repository

import app.tv.channels.ChannelsWithThemes
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import mapper.TvChannelsMapper

class GetChannelsWithTheme(
    private val repository: ChannelRepositoryImpl,
    private val providerId: Int,
    private val packetIds: List<Int>
) {
    suspend operator fun invoke(): ChannelsWithThemes = coroutineScope {
        // Themes and channels are requested at the same time. A failure in either one cancels the
        // other and fails the whole call.
        val themesDeferred = async {
            GetChannelsWithThemeThemesResponse(
                repository = repository,
                providerId = providerId
            )()
        }
        val channelsDeferred = async {
            GetChannelsWithThemeChannelsResponse(
                repository = repository,
                providerId = providerId,
                packetIds = packetIds
            )()
        }
        val channelsResponse = channelsDeferred.await()
        val info = channelsResponse.info
        val channels = channelsResponse.channels.map(TvChannelsMapper::withTvProgram).toImmutableList()
        val allThemes = themesDeferred.await()
        // Channels are grouped by their theme, the loaded theme whose title is the channel's
        // category. A channel whose category no loaded theme matches goes to the null group.
        val themeChannelsMap = channels.groupBy {
            allThemes.firstOrNull { theme -> theme.title == it.genre }
        }
        // Only themes that have at least one channel are kept
        val themes = allThemes.filter {
            themeChannelsMap.keys.contains(it)
        }.toImmutableList()
        ChannelsWithThemes(
            channelsInfo = info,
            themes = themes.toImmutableList(),
            allChannels = channels,
            channelGroupTheme = themeChannelsMap.toImmutableMap()
        )

    }
}
