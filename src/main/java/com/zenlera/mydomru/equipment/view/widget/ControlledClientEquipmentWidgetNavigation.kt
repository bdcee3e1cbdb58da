/*
 * Routes a leasing dialog event to a LeasingInfo or CloseLeasingCommand destination for the
 * event's leasingId.
 */
package com.zenlera.mydomru.equipment.view.widget

import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router
import app.navigation5.CloseLeasingCommand
import app.navigation5.LeasingInfo

/**
 * The when is an expression, so every event subtype needs a branch here.
 */
internal fun handleLeasingDialogEvent(
    router: Router,
    marker: UiMarker,
    event: LeasingDialogEvent
) = when (event) {
    is ShowLeasingInfoDialog -> {
        router.navigateTo(LeasingInfo(event.leasingId))
    }
    is CloseLeasing -> {
        router.navigateTo(CloseLeasingCommand(event.leasingId))
    }
}
