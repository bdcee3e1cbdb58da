package com.zenlera.mydomru.ui.utils.platform

/** System notification setting: all notifications off, the app's channel off, or enabled. */
enum class NotificationSettingStatus {
    GRANTED,
    DENIED_CHANNEL,
    DENIED_ALL
}
