/*
 * Adds a DifferentDatesDialog built only from the request's date, and keeps the existing dialogs
 * in state.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

import request.EquipmentRequest

internal class ShowTestDrivePriceDialogUpdate(private val request: EquipmentRequest) :
        (EquipmentDeliveryDetailsState) -> EquipmentDeliveryDetailsState {

    override fun invoke(state: EquipmentDeliveryDetailsState) = state.copy(
        dialogs = state.dialogs + DifferentDatesDialog(shipmentDate = request.date)
    )
}
