/*
 * Asks the theme source to compare a provider's channels under the old and new base packet sets,
 * and wraps the three converted parts of the reply in a ChannelCompareResult.
 */
package com.zenlera.mydomru.channel.data.impl

import model.ChannelCompareResult
import converter.ValueConverter
import com.zenlera.mydomru.channel.impl.repository.ChannelRepositoryImpl

internal suspend fun ChannelRepositoryImpl.compareChannelsWithNewTariff(
    providerId: Int,
    oldBasePacketIds: List<Int>,
    newBasePacketIds: List<Int>
): ChannelCompareResult {
    val response = themeSource.compareChannels(providerId, oldBasePacketIds, newBasePacketIds)
    // The order matters: a, b and c fill the result's constructor arguments in that order.
    return ChannelCompareResult(
        ValueConverter.convert(response.a),
        ValueConverter.convert(response.b),
        ValueConverter.convert(response.c)
    )
}
