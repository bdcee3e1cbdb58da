package com.zenlera.mydomru.channel.domain.repository

import app.tv.channels.TvChannelDetailWithTvProgram as ChannelDetail
import app.tv.channels.TariffChannelsCompare
import app.tv.channels.ChannelsWithThemes
import app.tv.channels.TvChannelTheme
import app.tv.channels.TvChannels
import kotlinx.collections.immutable.ImmutableList

/**
 * Contract of com.zenlera.mydomru.channel.impl.repository.ChannelRepositoryImpl (its overridden members).
 */
interface ChannelRepository {

    suspend fun getChannelDetail( orgId: Int, id: Int, ): ChannelDetail

    /** The channels a switch from the current to the new base packets connects, drops and keeps (ChannelRepositoryImpl.compareChannelsWithNewTariff). */
    suspend fun compareChannelsWithNewTariff(tariffId: Int, currentChannelIds: List<Int>, newChannelIds: List<Int>): TariffChannelsCompare

    /** The agreement's tariff channels grouped by theme (ChannelRepositoryImpl.getChannelsInTariffWithTheme). */
    suspend fun getChannelsInTariffWithTheme(id: String): ChannelsWithThemes

    /** The channels of the packets [ids] of provider [orgId] grouped by theme (ChannelRepositoryImpl.getChannelsWithTheme). */
    suspend fun getChannelsWithTheme(orgId: Int, ids: List<Int>): ChannelsWithThemes

    /** The channel themes of provider [providerId] (GetTvChannelsByPacketIdsUseCase, GetTvChannelsInTariffUseCase). */
    suspend fun getThemes(providerId: Int): ImmutableList<TvChannelTheme>

    /** The channels of the agreement's tariff (GetTvChannelsInTariffUseCase). */
    suspend fun getTariffChannels(agreementNumber: String): TvChannels

    /** The channels of the packets [packetIds] of provider [providerId] (GetTvChannelsByPacketIdsUseCase). */
    suspend fun getChannelsByPacketIds(providerId: Int, packetIds: List<Int>): TvChannels
}
