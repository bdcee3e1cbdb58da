/*
 * Shows a NEW-type push only when accountRepository.load() returns an account; otherwise the push
 * is dropped with no notification and no history. A shown push is stored in history as RECEIVED,
 * with a null action and a null agreement number.
 */
package ru.norretra.mobile.domru.startup

import android.content.Context
import com.zenlera.mydomru.notification.entity.NotificationStatusState
import com.zenlera.mydomru.notification.entity.NotificationType
import app.time.ClockHolder
import notifications.NotificationHistoryMessage
import pushes.NewPush as NewPushMessage
import datetime.DateTimeUtils
suspend fun NotificationInitializer.showNewPush(
    message: NewPushMessage,
    context: Context,
) {
    val account = accountRepository.load()

    if (account != null) {
        NotificationInitializer.showNotification(createNotificationBuilder(message, context), context, message)

        notificationRepository.add(
            message.run {
                NotificationHistoryMessage(
                    id = id.orEmpty(),
                    title = title.orEmpty(),
                    message = text.orEmpty(),
                    date = DateTimeUtils.toLocalDateTime(ClockHolder.clock.now()),
                    state = NotificationStatusState.RECEIVED,
                    data = data,
                    categoryAlias = categoryAlias,
                    imageUrl = imageUri?.toString().orEmpty(),
                    action = null,
                    agreementNumber = null,
                    type = NotificationType.NEW,
                )
            },
        )
    }
}
