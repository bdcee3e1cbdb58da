/*
 * Passes type to trackEvent under a fixed screen label, along with the view model's analytics
 * object; invoking it does no other work.
 */
package com.zenlera.mydomru.notification.ui.screen.channels

import com.zenlera.mydomru.account.ui.trackEvent
import kotlinx.coroutines.CoroutineScope

class NotificationChannelScreenTypeAction(val viewModel: NotificationChannelViewModel) {

    suspend operator fun invoke(scope: CoroutineScope, type: String) {
        trackEvent("Экран тематики уведомления", type, viewModel.analytics)
    }
}
