package com.zenlera.mydomru.notification.entity

/**
 * Subscription state of a notification channel.
 */
enum class NotificationState {
    ENABLED,
    DISABLED,
    BLOCKED,
    UNKNOWN,
}
