/*
 * Holds a notification type's id, name, alias, description, image and channel list, all of them
 * nullable.
 */
package app.notification.entity

import kotlinx.serialization.Serializable

@Serializable
data class NotificationResponse(
    val id: Int?,
    val name: String?,
    val alias: String?,
    val description: String?,
    val image: String?,
    val channels: List<NotificationChannelResponse>?
) {
    companion object
}
