/*
 * Declares the suspend calls for TV channel data: one channel's info by provider and id, a
 * provider's channels by packet ids, and a tariff's channels.
 */
package com.zenlera.mydomru.channel.impl.network.service

import channel.entity.TvChannelInfoResponse
import channel.entity.TvChannelsResponse

/** Kotlin form of the service interface its implementation overrides. */
interface ChannelApi {
    suspend fun getChannelInfo(providerId: Int, id: Int): TvChannelInfoResponse
    suspend fun getTvChannelsByPacketIds(providerId: Int, packagesIds: List<Long>): TvChannelsResponse
    suspend fun getTvChannelsInTariff(tariffId: String): TvChannelsResponse
}
