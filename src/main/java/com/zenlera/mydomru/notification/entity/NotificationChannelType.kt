package com.zenlera.mydomru.notification.entity

/**
 * Notification channel kinds; [id] is the backend channel id and [alias] its name in push data.
 */
enum class NotificationChannelType(val id: Int, val alias: String) {
    EMPTY(0, "empty"),
    AUTHORIZATION(1, "authorization"),
    CHAT(2, "chat"),
    INVOICE(3, "invoice"),
    SERVICE(4, "service"),
    BONUS(5, "bonus"),
    FEEDBACK(6, "feedback"),
    ADVERTISING(7, "advertising"),
}
