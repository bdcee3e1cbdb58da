/*
 * Reducer that marks the state as engineer delivery and copies all other fields unchanged.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

object SetEngineerDelivery : (EquipmentDeliveryDetailsState) -> EquipmentDeliveryDetailsState {
    override fun invoke(state: EquipmentDeliveryDetailsState): EquipmentDeliveryDetailsState = state.copy(isEngineerDelivery = true)
}
