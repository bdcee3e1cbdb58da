package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

/**
 * The delivery details screen's dialogs that carry no data; StateUpdateFunction adds them to the
 * state's dialogs.
 */
object DeliveryDialogs {
    /** Added by StateUpdateFunction id 5 (StateUpdateAction of the details screen). */
    data object dismiss : DeliveryDetailsCommand
}
