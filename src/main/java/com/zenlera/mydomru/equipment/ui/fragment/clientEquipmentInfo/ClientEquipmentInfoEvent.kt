package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentInfo

/** What the equipment info screen asks its view model to do. */
sealed interface ClientEquipmentInfoEvent {
    /** Pull-to-refresh: the equipment and its detail are loaded again. */
    data object Refresh : ClientEquipmentInfoEvent

    /** The leasing of the shown equipment is to be closed. */
    data object CloseLeasing : ClientEquipmentInfoEvent
}
