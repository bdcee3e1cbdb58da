/*
 * Contract value that carries a URI to open and an optional notification action.
 */
package com.zenlera.mydomru.notification.ui.screen.history

import com.zenlera.mydomru.notification.entity.NotificationAction

data class OpenUrl(
    val action: NotificationAction?,
    val uri: String
): NotificationHistoryContract
