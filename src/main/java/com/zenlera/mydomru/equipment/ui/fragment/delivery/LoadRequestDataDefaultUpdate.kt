/*
 * Marks loading as started and leaves every other state field unchanged.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

internal data object LoadRequestDataDefaultUpdate : (EquipmentDeliveryDetailsState) -> EquipmentDeliveryDetailsState {
    override fun invoke(state: EquipmentDeliveryDetailsState) = state.copy(isLoading = true)
}
