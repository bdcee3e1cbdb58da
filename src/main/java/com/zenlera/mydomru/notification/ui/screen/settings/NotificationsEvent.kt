package com.zenlera.mydomru.notification.ui.screen.settings

import notifications.Notification

/** Events of the notification settings screen (NotificationScreenState sends them). */
sealed interface NotificationsEvent {
    /** Pull to refresh: the settings load again. */
    data object Refresh : NotificationsEvent

    /** A notification category was tapped: its channels screen opens. */
    data class ItemClicked(val item: Notification) : NotificationsEvent
}
