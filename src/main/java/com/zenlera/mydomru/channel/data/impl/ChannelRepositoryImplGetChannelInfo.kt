/*
 * Reads one channel's details from the cache source and flattens the nullable reply into a
 * ChannelInfo, filling in defaults and turning each programme guide entry into a
 * ChannelPacketItem.
 */
package com.zenlera.mydomru.channel.data.impl

import com.zenlera.mydomru.entity.channel.TvChannelQuality
import datetime.DateFormatter
import model.ChannelInfo
import tvchannel.ChannelPacketItem
import kotlin.text.takeLast
import com.zenlera.mydomru.channel.impl.repository.ChannelRepositoryImpl

internal suspend fun ChannelRepositoryImpl.getChannelInfo(providerId: Int, channelId: Int): ChannelInfo {
    val response = cacheSource.fetchChannelInfo(providerId, channelId)
    // Absent fields become 0 or empty strings. Channel number keeps its whole text,
    // so 1042 gives "1042" and a null gives "".
    return ChannelInfo(
        id = response.a ?: 0,
        name = response.b.orEmpty(),
        description = response.c.orEmpty(),
        agreementName = response.d?.a.orEmpty(),
        agreementDescription = response.d?.b.orEmpty(),
        agreementDate = response.d?.c.orEmpty(),
        type = response.e?.a.orEmpty(),
        channelNumber = response.f?.toString().orEmpty(),
        quality = TvChannelQuality.qualityFromCode(response.g),
        epg = response.h?.map {
            // The !! on startsAt means an entry whose start text DateFormatter.parse returns as
            // null throws and fails the whole call, while a null epg list only gives an empty
            // list.
            ChannelPacketItem(
                publicationId = it.c.orEmpty(),
                categories = it.d.orEmpty(),
                startsAt = DateFormatter.parse(it.a)!!,
                // seconds to milliseconds
                duration = (it.b ?: 0L) * 1000L
            )
        }.orEmpty()
    )
}
