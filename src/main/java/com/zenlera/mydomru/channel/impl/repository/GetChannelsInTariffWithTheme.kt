package com.zenlera.mydomru.channel.impl.repository

import app.tv.channels.ChannelsWithThemes
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap

class GetChannelsInTariffWithTheme(
    private val repository: ChannelRepositoryImpl,
    private val agreementNumber: String
) {
    suspend operator fun invoke(): ChannelsWithThemes = coroutineScope {
        // The provider id is resolved first because the themes request needs it. The channels
        // request uses only the agreement number.
        val providerId = repository.tokenHandler.getProviderId(agreementNumber)
        // Themes and channels load at the same time. If either fails, coroutineScope cancels the
        // other and rethrows.
        val themesDeferred = async {
            GetChannelsInTariffWithThemeThemesResponse(
                repository = repository,
                providerId = providerId
            )()
        }
        val channelsDeferred = async {
            GetChannelsInTariffWithThemeChannelsResponse(
                repository = repository,
                agreementNumber = agreementNumber
            )()
        }
        val channelsResponse = channelsDeferred.await()
        val info = channelsResponse.info
        val channels = channelsResponse.channels.toImmutableList()
        // A channel whose themeId matches no loaded theme still stays in the channel list and in
        // this map.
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
