package com.zenlera.mydomru.ui.utils.platform

/** Combined notification state: runtime permission plus the system setting (NotificationPermissionResolver). */
enum class NotificationPermissionStatus {
    GRANTED,
    DENIED_PERMISSION,
    DENIED_CHANNEL,
    DENIED_ALL
}
