/*
 * Reducer that sets the loading flag when a post delivery submission starts.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

object PostDeliveryStartLoading : (EquipmentDeliveryDetailsState) -> EquipmentDeliveryDetailsState {

    override fun invoke(state: EquipmentDeliveryDetailsState) = state.copy(
        loading = true,
    )
}
