package com.zenlera.mydomru.notification.entity

/**
 * The groups the app's notification channels are sorted into (NotificationInitializer creates them
 * with their channels); [alias] is the group's id in the system's notification settings.
 */
enum class NotificationChanelGroup(val alias: String) {
    AUTHORIZATION("authorization"),
    CHAT("chat"),
    OTHER("other"),
    MATRIX("matrix"),
}
