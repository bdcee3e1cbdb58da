package com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots

import app.contact.data.TimeSlot
import app.navigation5.EquipmentRequestDialog
import app.navigation6.Router
import kotlinx.datetime.LocalDateTime

/** The actions of the delivery time slots screen. */
sealed interface TimeSlotsNavigationAction {
    /** The top bar's back arrow. */
    data object Back : TimeSlotsNavigationAction

    /** Pull to refresh: the slots are loaded again. */
    data object Refresh : TimeSlotsNavigationAction

    /** A free slot of the list: [time] on [day] becomes the chosen one. */
    data class Select(val day: LocalDateTime, val time: TimeSlot) : TimeSlotsNavigationAction

    /** A tap on the contact phone: the choice among the client's phones. */
    data object PhoneClick : TimeSlotsNavigationAction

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
