/*
 * Reducer that clears the loading flag, applied in the finally block of the engineer delivery
 * flow.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

object EngineerDeliveryResetLoading : (EquipmentDeliveryDetailsState) -> EquipmentDeliveryDetailsState {

    override fun invoke(state: EquipmentDeliveryDetailsState) = state.copy(
        loading = false,
    )
}
