/*
 * Builds notification channels and registers them with the system, grouped by channel group.
 * updateChannels walks the group-to-types map and registers one channel group per entry under a
 * localized name. It then builds each type's channel through createChannel, tags it with that
 * group's alias and registers the whole batch for that group.
 */
package ru.norretra.mobile.domru.utils.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import com.zenlera.agent.R
import com.zenlera.mydomru.notification.entity.NotificationChanelGroup
import com.zenlera.mydomru.notification.entity.NotificationChannelType
import app.ui.common.MessageBuilder

suspend fun createChannel(type: NotificationChannelType): NotificationChannel {
    // Only the authorization type gets high importance, vibration, lights and private lock-screen
    // visibility; every other type uses default importance with no extra settings.
    return if (type == NotificationChannelType.AUTHORIZATION) {
        NotificationChannel(
            type.alias, MessageBuilder.buildName(type),
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            enableVibration(true)
            enableLights(true)
            lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        }
    } else {
        NotificationChannel(
            type.alias, MessageBuilder.buildName(type),
            NotificationManager.IMPORTANCE_DEFAULT
        )
    }
}

suspend fun updateChannels(
    map: Map<NotificationChanelGroup, Iterable<NotificationChannelType>>,
    context: Context
) {
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    map.forEach { (group, typeList) ->
        val groupAlias = group.alias
        // This when is used as a value and has no else branch, so every group value must be listed
        // here with its name resource.
        val groupName = when (group) {
            NotificationChanelGroup.AUTHORIZATION -> {
                context.getString(R.string.notification_group_auth_name)
            }
            NotificationChanelGroup.CHAT -> {
                context.getString(R.string.notification_group_chat_name)
            }
            NotificationChanelGroup.OTHER -> {
                context.getString(R.string.notification_group_other_name)
            }
            NotificationChanelGroup.MATRIX -> {
                context.getString(R.string.notification_group_default_name)
            }
        }
        NotificationChannelGroup(groupAlias, groupName).let {
            notificationManager.createNotificationChannelGroup(it)
        }
        val channels = mutableListOf<NotificationChannel>()
        // Each channel carries its group's alias so the system files it under the group registered
        // just above.
        typeList.forEach { type ->
            channels.add(createChannel(type).apply { this.group = groupAlias })
        }
        notificationManager.createNotificationChannels(channels)
    }
}
