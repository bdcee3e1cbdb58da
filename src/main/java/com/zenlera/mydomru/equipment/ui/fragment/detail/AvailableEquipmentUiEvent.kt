package com.zenlera.mydomru.equipment.ui.fragment.detail

/** One-off events of the detail screen; the screen reports each shown one back (eventShown). */
sealed interface AvailableEquipmentUiEvent {

    /** The order draft is stored: open the order. */
    data object InstructionSelected : AvailableEquipmentUiEvent

    /** The order draft is stored as a test drive: open the test drive. */
    data object InstructionDeselected : AvailableEquipmentUiEvent

    /** Storing the order draft failed. */
    data object RequestNavigationAction : AvailableEquipmentUiEvent
}

/** The item asked for is not among the loaded details. */
data object EquipmentDetailUnloaded : AvailableEquipmentUiEvent
