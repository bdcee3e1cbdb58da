package com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots

import app.navigation5.EquipmentRequestDialog
import app.navigation6.Router

/** The actions of the delivery time slots screen (written from its caller, the screen's state composable). */
sealed interface TimeSlotsNavigationAction {
    /** The top bar's back arrow. */
    data object Back : TimeSlotsNavigationAction

    /** Pull to refresh: the slots are loaded again. */
    data object Refresh : TimeSlotsNavigationAction

    /** The confirm button: the chosen [slot] is kept for the delivery. */
    data class Confirm(val slot: SelectedTimeSlotState) : TimeSlotsNavigationAction
}

/** The dialog telling that the slots could not be loaded or kept; closing it only dismisses it. */
data object RequestErrorDialog : TimeSlotsListener

/**
 * The screen's effects: a kept slot ([TimeSlotsConfirmClick]) opens the order's dialog, which sends it
 * (EquipmentRequestDialog, as HandleTimeSlotsMarker has it); any other effect is a route to open.
 */
internal fun Router.handle(effect: Any) {
    when (effect) {
        TimeSlotsConfirmClick -> navigate(EquipmentRequestDialog.INSTANCE)
        else -> navigate(effect)
    }
}
