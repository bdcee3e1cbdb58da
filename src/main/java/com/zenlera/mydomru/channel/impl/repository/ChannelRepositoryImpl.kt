/*
 * Implements the channel repository by building a single-use operation object for each request,
 * passing it this repository, and invoking it at once. Some calls switch to Dispatchers.IO or
 * Dispatchers.Default first, while the rest run on the caller's context. Only getChannelDetail
 * does work of its own: it turns the fetched channel and its program list into a detail model with
 * a now-on entry and a schedule grouped by day.
 */
package com.zenlera.mydomru.channel.impl.repository

import app.tv.channels.TvChannelDetailWithTvProgram as ChannelDetail
import com.zenlera.mydomru.channel.domain.repository.ChannelRepository
import kotlinx.collections.immutable.toImmutableMap as toImmutable
import com.zenlera.mydomru.channel.impl.network.service.ChannelApi
import com.zenlera.mydomru.channel.impl.network.service.ChannelServiceContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import config.TokenHandler

public class ChannelRepositoryImpl(
    internal val channelService: ChannelApi,
    internal val epgService: ChannelServiceContract,
    internal val tokenHandler: TokenHandler,
) : ChannelRepository {
    override suspend fun compareChannelsWithNewTariff(
        tariffId: Int,
        currentChannelIds: List<Int>,
        newChannelIds: List<Int>,
    ) = withContext(Dispatchers.IO) {
        // The operation is constructed and invoked in one expression, so a new instance serves
        // each call.
        CompareChannelsWithNewTariff(this@ChannelRepositoryImpl, tariffId, currentChannelIds, newChannelIds)()
    }

    override suspend fun getChannelDetail(
        orgId: Int,
        id: Int,
    ): ChannelDetail {
        // Only the fetch runs on Dispatchers.IO; the mapping below runs on the caller's context.
        val response =
            withContext(Dispatchers.IO) {
                GetChannelInfo(this@ChannelRepositoryImpl, orgId, id)()
            }

        val epg = response.tvProgram
        // With more than two entries the first and the last one are left out of the schedule
        val schedule = if (epg.size > 2) epg.subList(1, epg.lastIndex) else epg

        return ChannelDetail(
            id = response.id,
            title = response.title,
            alias = response.alias,
            image = response.image,
            description = response.description,
            url = response.url,
            genre = response.genre,
            button = response.button,
            quality = response.quality,
            tvProgramNowOnline = epg.last(),
            tvProgram = schedule.groupBy { it.startTime.date }.toImmutable(),
        )
    }

    /**
     * The provider id of agreement [id] comes from the token handler (GetChannelsInTariffWithTheme).
     */
    override suspend fun getChannelsInTariffWithTheme(id: String) =
        withContext(Dispatchers.Default) {
            GetChannelsInTariffWithTheme(this@ChannelRepositoryImpl, id)()
        }

    override suspend fun getChannelsWithTheme(
        orgId: Int,
        ids: List<Int>,
    ) = withContext(Dispatchers.Default) {
        GetChannelsWithTheme(this@ChannelRepositoryImpl, orgId, ids)()
    }

    /**
     * getThemes, getTariffChannels and getChannelsByPacketIds stay on the caller's dispatcher.
     */
    override suspend fun getThemes(providerId: Int) = GetChannelThemes(this, providerId)()

    override suspend fun getTariffChannels(agreementNumber: String) = GetTvChannelsInTariff(this, agreementNumber)()

    override suspend fun getChannelsByPacketIds(
        providerId: Int,
        packetIds: List<Int>,
    ) = GetTvChannelsByPacketIds(this, providerId, packetIds)()
}
