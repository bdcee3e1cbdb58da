/*
 * Builds the channel list of an agreement's tariff, grouped by theme. It resolves the provider id
 * from the agreement number, then loads themes and tariff channels in two concurrent requests,
 * each run on the IO dispatcher by its helper class. Because both run inside coroutineScope, a
 * failure in either request cancels the other and is thrown from invoke.
 */
package com.zenlera.mydomru.channel.impl.repository

import app.tv.channels.ChannelsWithThemes
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import mapper.TvChannelsMapper

class GetChannelsInTariffWithTheme(
    private val repository: ChannelRepositoryImpl,
    private val agreementNumber: String
) {
    suspend operator fun invoke(): ChannelsWithThemes = coroutineScope {
        // The themes request needs the provider id, so the id is resolved before either request
        // starts.
        val providerId = repository.tokenHandler.getProviderId(agreementNumber)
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
        // The channels are awaited first, but both requests are already running, so the order of
        // the awaits does not serialise them.
        val channelsResponse = channelsDeferred.await()
        val info = channelsResponse.info
        val channels = channelsResponse.channels.map(TvChannelsMapper::withTvProgram).toImmutableList()
        val allThemes = themesDeferred.await()
        // A channel whose category matches no loaded theme's title still stays in the channel list
        // and in this map, under the null theme.
        val themeChannelsMap = channels.groupBy {
            // When two themes share a title, the first one in the loaded order takes the channel.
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
