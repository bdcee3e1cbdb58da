package com.zenlera.mydomru.ui.utils.platform

import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat

/**
 * Checks run in order: app-wide notifications, then the group, then the channel. The first denial
 * found is returned, so DENIED_ALL outranks DENIED_CHANNEL.
 */
internal class LifecycleCheckerChannelStatus(
    private val checker: LifecycleChecker,
) : (Context) -> NotificationSettingStatus {

    override fun invoke(context: Context): NotificationSettingStatus {
        // The cast throws ClassCastException if the checker is any other LifecycleChecker.
        val notificationChecker = checker as NotificationChecker
        with(NotificationManagerCompat.from(context)) {
            // Check permission
            if (!areNotificationsEnabled()) return NotificationSettingStatus.DENIED_ALL

            val channelId = notificationChecker.channelId

            // Check system settings group
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The group id comes from the channel; a null or missing channel has no group.
                // Only an existing group marked blocked changes the result.
                val groupId = channelId?.let { getNotificationChannel(it)?.group }
                val group = groupId?.let { getNotificationChannelGroup(it) }
                if (group?.isBlocked == true) {
                    return NotificationSettingStatus.DENIED_CHANNEL
                }
            }

            // Check system settings channel
            if (channelId != null && channelId.isNotBlank()) {
                val channel = getNotificationChannel(channelId)

                // Importance 0 means the user switched this channel off. A channel that is missing
                // or blank does not count as denied.
                if (channel != null && channel.importance == 0) {
                    return NotificationSettingStatus.DENIED_CHANNEL
                }
            }

            return NotificationSettingStatus.GRANTED
        }
    }
}
