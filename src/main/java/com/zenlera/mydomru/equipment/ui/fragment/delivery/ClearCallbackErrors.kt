/*
 * Reducer that adds NoneState to errors after a callback request goes through, while earlier
 * entries stay in the collection.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

object ClearCallbackErrors : (EquipmentDeliveryDetailsState) -> EquipmentDeliveryDetailsState {
    override fun invoke(state: EquipmentDeliveryDetailsState): EquipmentDeliveryDetailsState = state.copy(errors = state.errors + NoneState)
}
