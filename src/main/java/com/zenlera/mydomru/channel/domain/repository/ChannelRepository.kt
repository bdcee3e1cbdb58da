package com.zenlera.mydomru.channel.domain.repository

import app.tv.channels.TvChannelDetailWithTvProgram as ChannelDetail
import app.tv.channels.TariffChannelsCompare
import app.tv.channels.ChannelsWithThemes

/**
 * Contract of com.zenlera.mydomru.channel.impl.repository.ChannelRepositoryImpl (its overridden members).
 */
interface ChannelRepository {

    suspend fun getChannelDetail( orgId: Int, id: Int, ): ChannelDetail

    /** The channels a switch from the current to the new base packets connects, drops and keeps (ChannelRepositoryImpl.compareChannelsWithNewTariff). */
    suspend fun compareChannelsWithNewTariff(tariffId: Int, currentChannelIds: List<Int>, newChannelIds: List<Int>): TariffChannelsCompare

    /** The agreement's tariff channels grouped by theme (ChannelRepositoryImpl.getChannelsInTariffWithTheme). */
    suspend fun getChannelsInTariffWithTheme(id: String): ChannelsWithThemes
}
