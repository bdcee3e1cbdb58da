/*
 * Handles a chat push only while ChatRepositoryImpl.enabled is set. It logs an analytics event,
 * then passes messages with a non-blank link to v1_2.y and posts all others as plain
 * notifications.
 */
package ru.norretra.mobile.domru.startup

import android.content.Context
import androidx.glance.appwidget.protobuf.v1_2
import com.zenlera.mydomru.chat.impl.repository.ChatRepositoryImpl
import pushes.ChatPush as ChatPushMessage

suspend fun NotificationInitializer.showChatPush(
    message: ChatPushMessage,
    context: Context,
) {
    if (ChatRepositoryImpl.enabled) {
        analytics.trackDefault("push_from_chat_received")
        val link = message.link.toString()
        if (link.isNotBlank()) {
            v1_2.y(context, message)
        } else {
            NotificationInitializer.showNotification(createNotificationBuilder(message, context), context, message)
        }
    }
}
