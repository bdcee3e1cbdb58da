/*
 * Adds an InfoDialog with the request's price and date to the dialogs in state.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

import request.EquipmentRequest
import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog

internal class ShowPriceDialogUpdate(private val request: EquipmentRequest) :
        (EquipmentDeliveryDetailsState) -> EquipmentDeliveryDetailsState {
    /**
     * Appending keeps the dialogs already in state instead of replacing them.
     */
    override fun invoke(state: EquipmentDeliveryDetailsState) = state.copy(
        dialogs = state.dialogs +
                InfoDialog(price = request.price, shipmentDate = request.date)
    )
}
