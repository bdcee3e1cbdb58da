/*
 * A history intent carrying the message the user chose to open.
 */
package com.zenlera.mydomru.notification.ui.screen.history

import notifications.NotificationHistoryMessage

internal data class NavigateTo(val message: NotificationHistoryMessage) : HistoryIntent
