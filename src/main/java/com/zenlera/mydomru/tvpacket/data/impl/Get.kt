/*
 * Loads an agreement's TV packets from the API and turns each DTO into an AppealListItem of
 * validated TvPacket entries. Packets and periods that lack required fields are dropped instead of
 * failing the whole list. Optional fields fall back to empty strings, false, empty lists or
 * UNKNOWN. Color strings go through a helper that yields null on blank or unparseable input.
 */
package com.zenlera.mydomru.tvpacket.data.impl

import Od.AppealListItem
import Od.TvPacket
import Od.TvPacketGroup
import Od.TvPacketPeriod
import uj.ChannelMapper
import zj.ListUtils
import ye.ListConverter
import le.DateFormatter

import android.graphics.Color

import com.zenlera.mydomru.tvpacket.data.entity.TvPacketConnectionType
import com.zenlera.mydomru.tvpacket.data.entity.TvPacketState

/**
 * The return type is inferred from the map call on the API result, and each dto it yields becomes
 * one AppealListItem.
 */
internal suspend fun TvPacketRepositoryImpl.get(
    agreementNumber: String,
) = api
    .getTvPackets(agreementNumber)
    .map { dto ->
        AppealListItem(
            title = dto.title.orEmpty(),
            items = dto.packets?.mapNotNull { packet ->
                val id = packet.id
                val price = packet.price
                val name = packet.name
                // A packet needs an id, a price and a non-blank name, so a packet named " " is
                // skipped rather than shown with an empty title.
                if (id == null || price == null || name.isNullOrBlank()) {
                    return@mapNotNull null
                }
                // State ids that match no TvPacketState.stateId map to UNKNOWN, and a null
                // isAvailable or isFavourite counts as false.
                TvPacket(
                    id = id,
                    price = price,
                    code = packet.code.orEmpty(),
                    comment = packet.comment.orEmpty(),
                    icon = packet.icon.orEmpty(),
                    name = name,
                    isAvailable = packet.isAvailable ?: false,
                    isFavourite = packet.isFavourite ?: false,
                    state = TvPacketState.entries.find { it.stateId == packet.state }
                        ?: TvPacketState.UNKNOWN,
                    features = ListConverter.convert(packet.features),
                    channelIds = ListUtils.map(packet.channelIds),
                    channels = packet.channels?.map { ChannelMapper.map(it) } ?: emptyList(),
                    // The group is always present, with empty values when the response has none
                    group = packet.group.let { group ->
                        TvPacketGroup(
                            id = group?.id.orEmpty(),
                            periods = group?.periods?.mapNotNull { period ->
                                val periodId = period.id
                                val sum = period.sum
                                val discountEndTimeFormatted = period.discountEndTimeFormatted
                                val type = period.type
                                val discountEndTime = period.discountEndTime
                                // A period is kept only when all five values are present and the
                                // formatted end time is non-blank, while a missing sumFormatted is
                                // tolerated as an empty string.
                                if (periodId == null || sum == null || discountEndTimeFormatted.isNullOrBlank() ||
                                    type == null || discountEndTime == null
                                ) {
                                    return@mapNotNull null
                                }
                                // If DateFormatter.parse returns null for discountEndTime, the !!
                                // throws a NullPointerException out of the whole mapping instead
                                // of skipping this period.
                                TvPacketPeriod(
                                    id = periodId,
                                    type = TvPacketConnectionType.fromId(type),
                                    discountEndTime = DateFormatter.parse(discountEndTime, "dd.MM.yyyy")!!,
                                    sum = sum,
                                    sumFormatted = period.sumFormatted.orEmpty(),
                                    discountEndTimeFormatted = discountEndTimeFormatted,
                                    oldSum = period.oldSum,
                                )
                            }.orEmpty(),
                        )
                    },
                    groupInfo = packet.groupInfo.orEmpty(),
                    tags = packet.tags.orEmpty(),
                    parentName = packet.parentName,
                    bg = packet.bg?.toColor(),
                    fg = packet.fg?.toColor(),
                    type = packet.type?.let { TvPacketConnectionType.fromId(it) },
                )
            }.orEmpty()
        )
    }

/**
 * Color.parseColor turns "#FF0000" into the opaque red int 0xFFFF0000, and blank strings return
 * null without being parsed.
 */
private fun String.toColor(): Int? = try {
    if (isNotBlank()) Color.parseColor(this) else null
} catch (e: Exception) {
    // parseColor throws IllegalArgumentException on unknown formats, and catching it leaves a bad
    // bg or fg value as null.
    null
}
