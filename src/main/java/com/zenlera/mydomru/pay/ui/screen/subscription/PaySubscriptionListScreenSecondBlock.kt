/*
 * Builds the suspend handler for list events, passing each event with the given router and SBP
 * launcher to executeEvent.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.pay.common.launcher.SbpPayLauncher
import app.navigation6.Router

internal fun paySubscriptionListEventHandler(
    router: Router,
    sbpPayLauncher: SbpPayLauncher,
): suspend UiMarker.(PaySubscriptionListEvent) -> Unit = { event ->
    executeEvent(event, router, sbpPayLauncher)
}
