/*
 * Builds the TvChannelList for the current agreement's tariff. It reads the agreement number and
 * provider id in sequence, then fetches themes and tariff channels concurrently, groups the
 * channels by themeId, and keeps only themes that contain channels.
 */
package com.zenlera.mydomru.channel.domain.usecase

import account.AgreementRepository
import channel.TvChannel
import channellist.TvChannelList
import com.zenlera.mydomru.channel.domain.repository.ChannelRepository
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetTvChannelsInTariffUseCase(
    private val agreementRepository: AgreementRepository,
    private val channelRepository: ChannelRepository,
) {

    suspend operator fun invoke() = coroutineScope {
        val agreementNumber = agreementRepository.getAgreementNumber()
        // A missing provider id falls back to 0, which is still passed to getThemes.
        val providerId = agreementRepository.getProviderId(agreementNumber) ?: 0
        // Themes need only providerId and tariff channels need only the agreement number, so both
        // calls run in parallel after the sequential lookups.
        val themesResponse = async { channelRepository.getThemes(providerId) }
        val channelsResponse = async { channelRepository.getTariffChannels(agreementNumber) }
        val mainLogoUrl = channelsResponse.await().info
        val allChannels = channelsResponse.await().channels.toImmutableList()
        val map = mutableMapOf<Int, MutableList<TvChannel>>()
        allChannels.forEach { channel ->
            map.getOrPut(channel.themeId) { mutableListOf() }.add(channel)
        }
        val packetIdsWithChannels = map.keys
        val allPackets = themesResponse.await()
        val packetsWithChannels =
            allPackets.filter { packet -> packet.id in packetIdsWithChannels }.toImmutableList()
        TvChannelList(
            mainLogoUrl,
            packetsWithChannels.toImmutableList(),
            allChannels,
            map.toImmutableMap()
        )
    }
}
