/*
 * Maps each dialog action of the services-and-equipment screen to a single router navigation. Both
 * variants forward only the leasing id: one closes that leasing, and the other opens its info
 * dialog.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router
import app.navigation5.CloseLeasingCommand
import app.navigation5.LeasingInfo

internal suspend fun UiMarker.dialog(action: ConnectedDialogAction, router: Router) = when (action) {
    is CloseLeasing -> router.navigate(CloseLeasingCommand(
        leasingId = action.leasingId
    ))

    is ShowLeasingInfoDialog -> router.navigate(LeasingInfo(leasingId = action.leasingId))
}
