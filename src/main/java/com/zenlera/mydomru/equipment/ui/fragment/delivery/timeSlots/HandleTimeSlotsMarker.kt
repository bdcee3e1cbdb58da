/*
 * Maps a time-slots marker to navigation: RecomposeCounterAction opens EquipmentRequestDialog
 * through the router.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots

import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router
import app.navigation5.EquipmentRequestDialog

fun handleTimeSlotsMarker(uiMarker: UiMarker, marker: TimeSlotsMarker, router: Router) {
    when (marker) {
        is RecomposeCounterAction -> router.navigate(EquipmentRequestDialog)
    }
}
