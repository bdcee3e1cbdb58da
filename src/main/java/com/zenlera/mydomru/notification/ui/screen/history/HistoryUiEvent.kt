package com.zenlera.mydomru.notification.ui.screen.history

import app.deeplink4.DeepLinkTarget
import com.zenlera.mydomru.notification.entity.NotificationAction

/**
 * One-off events of the notification history screen (the view model sends them when a message is
 * opened).
 */
sealed interface HistoryUiEvent {
    /** An OPEN_URL message: its URL opens in the web view. */
    data class ActionYandexTips(val action: NotificationAction, val url: String) : HistoryUiEvent

    /** Any other message: the screens its push data resolve to open. */
    data class DeepLinkEvent(val destination: DeepLinkTarget) : HistoryUiEvent
}
