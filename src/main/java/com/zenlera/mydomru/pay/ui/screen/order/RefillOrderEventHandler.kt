/*
 * Adapts executeEvent to a suspend function type, so callers pass only the two markers. The router
 * and both payment launchers given at construction are forwarded with each call.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.pay.common.launcher.SberPayLauncher
import com.zenlera.mydomru.pay.common.launcher.SbpPayLauncher
import app.navigation6.Router

internal class RefillOrderEventHandler(
    val router: Router,
    val sbpPayLauncher: SbpPayLauncher,
    val sberPayLauncher: SberPayLauncher,
) : suspend (UiMarker, OrderScreenMarker) -> Unit {

    override suspend fun invoke(uiMarker: UiMarker, orderScreenMarker: OrderScreenMarker) {
        executeEvent(uiMarker, orderScreenMarker, router, sbpPayLauncher, sberPayLauncher)
    }
}
