/*
 * Runs GetTvChannelsByPacketIds for the given provider and packet ids on the IO dispatcher.
 * GetChannelsWithTheme uses it as the channel half of its two concurrent requests.
 */
package com.zenlera.mydomru.channel.impl.repository

import app.tv.channels.TvChannels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetChannelsWithThemeChannelsResponse(
    private val repository: ChannelRepositoryImpl,
    private val providerId: Int,
    private val packetIds: List<Int>
) {
    suspend operator fun invoke(): TvChannels = withContext(Dispatchers.IO) {
        GetTvChannelsByPacketIds(
            repository = repository,
            providerId = providerId,
            packetIds = packetIds
        )()
    }
}
