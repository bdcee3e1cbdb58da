/*
 * Fetches a provider's themes and the channels of the given packets concurrently, groups the
 * channels by themeId, and keeps only themes with at least one channel. It returns all of this as
 * a TvChannelList.
 */
package com.zenlera.mydomru.channel.domain.usecase

import channel.TvChannel
import channellist.TvChannelList
import com.zenlera.mydomru.channel.domain.repository.ChannelRepository
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetTvChannelsByPacketIdsUseCase(
    private val channelRepository: ChannelRepository,
) {

    suspend operator fun invoke(providerId: Int, packetIds: List<Int>) = coroutineScope {
        // Both requests start before any await, so they overlap; if either throws, coroutineScope
        // cancels the other and rethrows.
        val themesResponse = async { channelRepository.getThemes(providerId) }
        val channelsResponse = async { channelRepository.getChannelsByPacketIds(providerId, packetIds) }
        val mainLogoUrl = channelsResponse.await().info
        val allChannels = channelsResponse.await().channels.toImmutableList()
        val map = mutableMapOf<Int, MutableList<TvChannel>>()
        // Grouping keeps response order within each theme; for example, channels with themeIds 3,
        // 5, 3 give {3: [first, third], 5: [second]}.
        allChannels.forEach { channel ->
            map.getOrPut(channel.themeId) { mutableListOf() }.add(channel)
        }
        val packetIdsWithChannels = map.keys
        val allPackets = themesResponse.await()
        val packetsWithChannels =
            allPackets.filter { packet -> packetIdsWithChannels.contains(packet.id) }.toImmutableList()
        TvChannelList(
            mainLogoUrl,
            packetsWithChannels.toImmutableList(),
            allChannels,
            map.toImmutableMap()
        )
    }
}
