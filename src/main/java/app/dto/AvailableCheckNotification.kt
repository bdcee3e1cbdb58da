/*
 * Serializable pair of an optional short title and optional notification details; toString prints
 * both under the label Notification.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable
data class AvailableCheckNotification(
    val shortTitle: String?,
    val notification: NotificationData?
) {
    override fun toString(): String = "Notification(shortTitle=$shortTitle, notification=$notification)"
}
