/*
 * Shows a generic push: a non-blank link hands it to v1_2.y, and otherwise it is built with
 * createNotificationBuilder and posted through showNotification.
 */
package ru.norretra.mobile.domru.startup

import android.content.Context
import androidx.glance.appwidget.protobuf.v1_2
import com.zenlera.mydomru.push.common.PushNotification

suspend fun NotificationInitializer.showDefaultPush(
    message: PushNotification,
    context: Context,
) {
    val link = message.link.toString()
    if (link.isNotBlank()) {
        v1_2.y(context, message)
    } else {
        NotificationInitializer.showNotification(createNotificationBuilder(message, context), context, message)
    }
}
