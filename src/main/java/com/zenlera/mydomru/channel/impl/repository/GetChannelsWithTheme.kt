package com.zenlera.mydomru.channel.impl.repository

import app.tv.channels.ChannelsWithThemes
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap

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
        val channels = channelsResponse.channels.toImmutableList()
        // Channels are grouped by themeId. A themeId that no loaded theme matches keeps its group
        // here but gets no theme entry.
        val themeChannelsMap = channels.groupBy {
            it.themeId
        }
        // Only themes that have at least one channel are kept
        val themes = themesDeferred.await().filter {
            themeChannelsMap.keys.contains(it.id)
        }.toImmutableList()
        ChannelsWithThemes(
            info = info,
            themes = themes.toImmutableList(),
            channels = channels,
            themeChannelsMap = themeChannelsMap.toImmutableMap()
        )

    }
}
