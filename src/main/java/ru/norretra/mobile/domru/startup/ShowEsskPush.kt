/*
 * Handles a push tied to an agreement. If the agreement is unknown, its campaign token is deleted
 * in the background and nothing is shown. Otherwise the push is shown labelled with the
 * agreement's nickname. Analytics is then recorded, the communication is marked RECEIVED in the
 * campaign repository, and a history entry is stored.
 */
package ru.norretra.mobile.domru.startup

import android.content.Context
import androidx.glance.appwidget.protobuf.v1_2
import com.zenlera.mydomru.notification.entity.NotificationStatusState
import com.zenlera.mydomru.notification.entity.NotificationType
import app.time.ClockHolder
import campaign.PushTagStatus
import kotlinx.coroutines.launch
import notifications.NotificationHistoryMessage
import pushes.EsskPush as EsskPushMessage
import datetime.DateTimeUtils
suspend fun NotificationInitializer.showEsskPush(
    message: EsskPushMessage,
    context: Context,
) {
    val essk =
        esskRepository.getAgreement(
            message.agreementNumber,
        )

    // The deletion is launched without being awaited, so the function returns at once with nothing
    // shown or recorded.
    if (essk == null) {
        scopeHolder.backgroundScope.launch {
            campaignRepository.deleteToken(message.agreementNumber)
        }
    } else {
        // A blank nickname falls back to the number, so a nickname of " " with number "123"
        // displays "123".
        val nickName =
            if (essk.agreementNickname.isBlank()) {
                essk.agreementNumber
            } else {
                essk.agreementNickname
            }

        val newMessage = message.copy(agreementNumber = nickName)

        // This branch checks imageUri, whereas the other push handlers check link.
        if (message.imageUri.toString().isNotBlank()) {
            v1_2.y(context, newMessage)
        } else {
            NotificationInitializer.showNotification(createNotificationBuilder(newMessage, context), context, newMessage)
        }

        // Analytics, the campaign status and the history entry all use the original agreement
        // number from message, not the nickname copy; a null action is sent as "".
        analytics.track(
            "push_received",
            message.agreementNumber,
            mapOf(
                "communicationId" to message.communicationId,
                "action" to (message.action?.value ?: ""),
            ),
        )

        campaignRepository.insertMessages(
            message.agreementNumber,
            arrayOf(PushTagStatus(
                communicationId = message.communicationId,
                tagStatus = NotificationStatusState.RECEIVED.tag,
            )),
        )

        notificationRepository.add(
            message.run {
                NotificationHistoryMessage(
                    id = communicationId,
                    title = title.orEmpty(),
                    message = text.orEmpty(),
                    date = DateTimeUtils.toLocalDateTime(ClockHolder.clock.now()),
                    state = NotificationStatusState.RECEIVED,
                    data = data,
                    categoryAlias = categoryAlias,
                    imageUrl = imageUri?.toString().orEmpty(),
                    action = action,
                    agreementNumber = agreementNumber,
                    type = NotificationType.ESKK,
                )
            },
        )
    }
}
