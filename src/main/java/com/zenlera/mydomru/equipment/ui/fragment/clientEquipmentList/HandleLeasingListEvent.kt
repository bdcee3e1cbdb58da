/*
 * Maps each leasing list event to a router navigation command and passes along the event's
 * leasingId.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList

import app.navigation5.CloseLeasingCommand
import app.navigation5.LeasingInfo
import app.navigation6.Router

/**
 * The expression body returns whatever router.navigateTo returns.
 */
internal fun handleLeasingListEvent(router: Router, event: LeasingListEvent) =
    when (event) {
        is LeasingListEvent.ShowLeasingInfoEvent -> router.navigateTo(LeasingInfo(event.leasingId))
        is LeasingListEvent.CloseLeasingEvent -> router.navigateTo(CloseLeasingCommand(event.leasingId))
    }
