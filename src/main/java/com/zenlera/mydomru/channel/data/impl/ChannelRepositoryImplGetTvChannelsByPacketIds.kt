/*
 * Fetches a provider's TV channels for the given packet ids from the cache source and converts the
 * reply with TvChannelMapper.
 */
package com.zenlera.mydomru.channel.data.impl

import mapper.TvChannelMapper
import model.TvChannelList
import com.zenlera.mydomru.channel.impl.repository.ChannelRepositoryImpl

internal suspend fun ChannelRepositoryImpl.getTvChannelsByPacketIds(
    providerId: Int,
    packetIds: List<Int>
): TvChannelList {
    val response = cacheSource.fetchTvChannelsByPacketIds(providerId, packetIds)
    return TvChannelMapper.toTvChannelList(response)
}
