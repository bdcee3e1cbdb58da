package notification.state

/**
 * A category chip of the notification history: the history's categories (NotificationHistory.categories,
 * id / name / alias), which NotificationHistoryViewModel passes to Chips.
 */
typealias NotificationCategory = notifications.Notification
