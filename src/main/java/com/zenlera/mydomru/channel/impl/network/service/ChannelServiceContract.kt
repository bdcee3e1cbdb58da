package com.zenlera.mydomru.channel.impl.network.service

import channel.entity.EpgThemeResponse
import channel.entity.TariffChannelsCompareResponse

/** Kotlin form of the service interface its implementation overrides. */
interface ChannelServiceContract {
    suspend fun channelsTheme(providerId: Int): List<EpgThemeResponse>
    suspend fun compareChannelsWithNewTariff(providerId: Int, from: List<String>, to: List<String>): TariffChannelsCompareResponse
}
