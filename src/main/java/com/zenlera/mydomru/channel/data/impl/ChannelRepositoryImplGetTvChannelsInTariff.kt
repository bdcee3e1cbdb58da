/*
 * Loads the channels in an agreement's tariff from the cache source and converts them through
 * TvChannelMapper into a TvChannelList.
 */
package com.zenlera.mydomru.channel.data.impl

import mapper.TvChannelMapper
import model.TvChannelList
import com.zenlera.mydomru.channel.impl.repository.ChannelRepositoryImpl

internal suspend fun ChannelRepositoryImpl.getTvChannelsInTariff(agreementNumber: String): TvChannelList {
    val response = cacheSource.fetchTvChannelsInTariff(agreementNumber)
    return TvChannelMapper.toTvChannelList(response)
}
