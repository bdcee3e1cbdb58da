/*
 * Reducer that removes the given dialog from the state's dialogs and leaves the other open dialogs
 * as they are.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

class CloseDialog(val dialog: DeliveryDialog) : (EquipmentDeliveryDetailsState) -> EquipmentDeliveryDetailsState {
    override fun invoke(state: EquipmentDeliveryDetailsState): EquipmentDeliveryDetailsState = state.copy(dialogs = state.dialogs - dialog)
}
