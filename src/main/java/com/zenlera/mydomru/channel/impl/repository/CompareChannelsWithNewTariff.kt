/*
 * Asks the EPG service which channels would be connected, disconnected or left unchanged on moving
 * from the old base packets to the new ones, and turns each of the three lists into channel items.
 */
package com.zenlera.mydomru.channel.impl.repository

import app.tv.channels.TariffChannelsCompare
import app.ui.common.MessageBuilder

class CompareChannelsWithNewTariff(
    private val repository: ChannelRepositoryImpl,
    private val providerId: Int,
    private val oldBasePacketIds: List<Int>,
    private val newBasePacketIds: List<Int>,
) {
    suspend operator fun invoke(): TariffChannelsCompare {
        // Packet ids are sent as decimal strings, so [12, 7] is sent as ["12", "7"].
        val response = repository.epgService.compareChannelsWithNewTariff(providerId, oldBasePacketIds.map { it.toString() }, newBasePacketIds.map { it.toString() })
        return TariffChannelsCompare(
            connected = MessageBuilder.toChannelItems(response.connected),
            disconnected = MessageBuilder.toChannelItems(response.disconnected),
            unchanged = MessageBuilder.toChannelItems(response.unchanged)
        )
    }
}
