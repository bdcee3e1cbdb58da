/*
 * Connects the pager state to the shown-notification callback by wrapping the current page's
 * notification type in a ServiceNotificationShown event.
 */
package com.zenlera.mydomru.balance.ui.screen

import androidx.compose.runtime.*
import androidx.compose.runtime.n1_2
import app.pager.PagerState
import app.servicenotification.ServiceNotificationUiModel

/**
 * A page index past the list end or a null type sends no event, and the cast throws if the current
 * page is not an n1_2.
 */
fun handleServiceNotificationShown(
    serviceNotifications: List<ServiceNotificationUiModel>,
    pagerState: PagerState,
    onServiceNotificationShown: (ServiceNotificationShown) -> Unit,
) {
    // Reports the type of the notification on the currently shown page.
    serviceNotifications.getOrNull((pagerState.scrollPosition.currentPage as n1_2).h())?.type?.let { type ->
        onServiceNotificationShown(ServiceNotificationShown(type))
    }
}
