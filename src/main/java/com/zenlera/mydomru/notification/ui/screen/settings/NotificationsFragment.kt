package com.zenlera.mydomru.notification.ui.screen.settings

import com.zenlera.mydomru.account.ui.trackEvent

/**
 * Sends a notifications-management analytics event, passing type after the fixed category, through
 * the view model's analytics.
 */
fun NotificationViewModel.trackNotificationsManagement(type: String) =
    trackEvent("Управление уведомлениями", type, analytics)
