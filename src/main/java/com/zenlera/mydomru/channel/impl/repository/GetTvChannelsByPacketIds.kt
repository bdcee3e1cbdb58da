/*
 * Requests the provider's channels in the given packets from the channel service, widening each
 * packet id to Long, and maps the response with TvChannelsMapper.
 */
package com.zenlera.mydomru.channel.impl.repository

import app.tv.channels.TvChannels
import mapper.TvChannelsMapper

class GetTvChannelsByPacketIds(
    private val repository: ChannelRepositoryImpl,
    private val providerId: Int,
    private val packetIds: List<Int>,
) {
    suspend operator fun invoke(): TvChannels {
        val response = repository.channelService.getTvChannelsByPacketIds(providerId, packetIds.map { it.toLong() })
        return TvChannelsMapper.map(response)
    }
}
