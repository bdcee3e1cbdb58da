/*
 * Forwards each dialog event to executeEvent with the router, suspending until that call returns.
 */
package com.zenlera.mydomru.notification.ui.screen.channels

import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router

class NotificationChannelScreenEventHandler(val router: Router) {
    suspend operator fun invoke(marker: UiMarker, event: ChannelDialogEvent) {
        event.executeEvent(router)
    }
}
