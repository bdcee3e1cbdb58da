package com.zenlera.mydomru.ui.utils.platform

/** Combined notification state: runtime permission plus the system setting (NotificationPermissionResolver). */
enum class NotificationPermissionStatus {
    GRANTED,
    DENIED_PERMISSION,
    DENIED_CHANNEL,
    DENIED_ALL;

    /** True only for [GRANTED] (read by NotificationCardsKt.permissionStatusCard, which hides itself then). */
    val isGranted: Boolean
        get() = this == GRANTED
}
