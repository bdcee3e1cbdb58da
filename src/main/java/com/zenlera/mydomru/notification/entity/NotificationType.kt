package com.zenlera.mydomru.notification.entity

/**
 * Where a notification came from: the ESKK push service or the new notification service.
 */
enum class NotificationType {
    ESKK,
    NEW,
}
