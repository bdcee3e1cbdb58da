package com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots

import common.SelectionUpdater
import kotlinx.datetime.LocalDateTime
import app.contact.data.TimeSlot

/**
 * Callback whose behaviour is chosen by [variant]: picking a phone from a list,
 * or storing the selected time slot in the state.
 */
class TimeSlotsCallback(
    val variant: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any? {

    /**
     * Variant 0 updates the view model and returns Unit; any other variant returns a new state, so
     * callers must know which kind they hold.
     */
    override fun invoke(argument: Any?): Any? = when (variant) {
        0 -> {
            val viewModel = first as EquipmentDeliveryTimeSlotsViewModel
            val dialog = second as ChoosePhone
            val index = argument as Int
            // The selection is stored before the dialog is shown, so the dialog opens with the
            // chosen index already set.
            viewModel.updateState(SelectionUpdater(index, 13))
            viewModel.showConfirmDialog(dialog)
            Unit
        }
        else -> {
            val date = first as LocalDateTime
            val time = second as TimeSlot
            val state = argument as EquipmentDeliveryTimeSlotsUiState
            // Only the selected-slot part of the state changes; everything else is copied
            // unchanged.
            state.copy(selectedTimeSlotState = state.selectedTimeSlotState.copy(date, time))
        }
    }
}
