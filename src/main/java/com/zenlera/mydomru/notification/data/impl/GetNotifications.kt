/*
 * Fetches an agreement's notifications through NotificationApi and maps the NotificationDto items
 * into Notification2 models. Items without an id, with a blank code or with no channels are
 * dropped before conversion, so the non-null assertions in convert2 are covered by those filters.
 * Channels are filtered the same way before convert asserts on their id and name. Missing text
 * fields become empty strings and missing flags become false.
 */
package com.zenlera.mydomru.notification.data.impl

import com.zenlera.mydomru.notification.entity.NotificationState
import notificationapi.NotificationApi
import notificationdto.NotificationChannelDto
import notificationdto.NotificationDto
import notificationmodel.Notification
import notificationmodel.Notification2

/**
 * The inner call resolves to NotificationApi's own member, which returns NotificationDto items,
 * because a member wins over an extension with the same signature. This function only
 * post-processes that list.
 */
suspend fun NotificationApi.getNotifications(
    agreementNumber: String,
): List<Notification2> =
    getNotifications(
        agreementNumber = agreementNumber,
    )
        .filter { it.notificationId != null }
        .filter { !it.code.isNullOrBlank() }
        .filter { !it.channels.isNullOrEmpty() }
        .map { it.convert2() }

/**
 * A channel is kept only if it has an id and a name and its stateId matches a known
 * NotificationState. A notification that passed the non-empty channel check can therefore still
 * end up with an empty channel list.
 */
private fun NotificationDto.convert2(): Notification2 =
    Notification2(
        notificationId = notificationId!!,
        code = code!!,
        title = title.orEmpty(),
        description = description.orEmpty(),
        `object` = `object`.orEmpty(),
        channels = channels
            ?.filter { it.channelId != null }
            ?.filter { it.channelName != null }
            ?.map { it.convert() }
            ?.filter { it.state != NotificationState.UNKNOWN }
            ?: emptyList(),
    )

/**
 * The state is the first enum entry whose stateId equals the DTO's. An unmatched stateId gives
 * UNKNOWN, which convert2 then drops.
 */
private fun NotificationChannelDto.convert(): Notification =
    Notification(
        channelId = channelId!!,
        channelName = channelName!!,
        typeText = typeText.orEmpty(),
        state = NotificationState.entries.find { it.stateId == stateId } ?: NotificationState.UNKNOWN,
        isChangeable = isChangeable ?: false,
        isSubscribed = isSubscribed ?: false,
    )
