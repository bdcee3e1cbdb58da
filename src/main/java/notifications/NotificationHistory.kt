/*
 * Pairs the categories with their message list, where a null list is kept apart from an empty one.
 */
package notifications

data class NotificationHistory(
    val categories: List<Notification>,
    val messages: List<NotificationHistoryMessage>?
)
