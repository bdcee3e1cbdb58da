package com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots

/**
 * The time-slot screen's dialogs that carry no data; StateUpdateFunction adds them to the state's
 * dialogs.
 */
object TimeSlotsDialogs {
    /** Asks to confirm leaving while a slot is chosen or changes are pending (id 24, on back). */
    data object reset : TimeSlotsListener

    /** Asks the user to choose a time slot (id 22). */
    data object choose : TimeSlotsListener
}
