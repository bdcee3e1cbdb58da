package com.zenlera.mydomru.equipment.ui.fragment.delivery

import request.EquipmentRequest

internal class ShowPriceDialogUpdate(private val request: EquipmentRequest) :
        (EquipmentDeliveryDetailsState) -> EquipmentDeliveryDetailsState {
    /**
     * Appends a dialog, so repeated calls queue several dialogs.
     */
    override fun invoke(state: EquipmentDeliveryDetailsState) = state.copy(
        dialogs = state.dialogs +
                InfoDialog(price = request.price, shipmentDate = request.date)
    )
}
