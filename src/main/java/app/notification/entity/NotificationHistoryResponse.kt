package app.notification.entity

import kotlinx.serialization.Serializable

/**
 * The push history: message categories and the messages.
 */
@Serializable
data class NotificationHistoryResponse(
    val categories: List<Category?>?,
    val messages: List<Message?>?,
)
