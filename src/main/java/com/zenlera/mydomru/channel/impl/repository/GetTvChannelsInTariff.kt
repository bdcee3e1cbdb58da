/*
 * Requests the channels in an agreement's tariff from the channel service by agreement number and
 * maps the response with TvChannelsMapper.
 */
package com.zenlera.mydomru.channel.impl.repository

import app.tv.channels.TvChannels
import mapper.TvChannelsMapper

class GetTvChannelsInTariff(
    private val repository: ChannelRepositoryImpl,
    private val agreementNumber: String,
) {
    suspend operator fun invoke(): TvChannels {
        val response = repository.channelService.getTvChannelsInTariff(agreementNumber)
        return TvChannelsMapper.map(response)
    }
}
