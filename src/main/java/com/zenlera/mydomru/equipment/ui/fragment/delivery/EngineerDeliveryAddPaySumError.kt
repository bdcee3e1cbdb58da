/*
 * Reducer that appends PaySumErrorState to the state's errors and leaves every other field
 * unchanged.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

object EngineerDeliveryAddPaySumError : (EquipmentDeliveryDetailsState) -> EquipmentDeliveryDetailsState {

    override fun invoke(state: EquipmentDeliveryDetailsState) = state.copy(
        errors = state.errors + PaySumErrorState,
    )
}
