/*
 * Holds one notification category with its alias, its delivery channels and the channel type it
 * belongs to.
 */
package notifications

import com.zenlera.mydomru.notification.entity.NotificationChannelType

data class Notification(
    val id: Int,
    val name: String,
    val alias: String?,
    val description: String?,
    val iconUrl: String?,
    val channels: List<NotificationChannel>,
    val type: NotificationChannelType
)
