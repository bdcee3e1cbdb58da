/*
 * Turns a close-leasing event into navigation to a close-leasing command built from that event's
 * leasing id.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentInfo

import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router
import app.navigation5.CloseLeasingCommand

internal suspend fun handleEquipmentInfoEvent(
    router: Router,
    marker: UiMarker,
    event: EquipmentInfoEvent,
) {
    when (event) {
        is CloseLeasingEvent -> {
            router.navigate(CloseLeasingCommand(event.leasingId))
        }
    }
}
