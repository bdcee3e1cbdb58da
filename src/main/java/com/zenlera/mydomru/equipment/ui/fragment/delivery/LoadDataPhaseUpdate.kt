/*
 * Picks the loading mode for a data load: with neither fio nor contacts yet it sets
 * initialLoading, otherwise it sets content to true.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

object LoadDataPhaseUpdate : (EquipmentDeliveryDetailsState) -> EquipmentDeliveryDetailsState {

    override fun invoke(state: EquipmentDeliveryDetailsState) = if (
        state.confirmation.fio == null && state.contacts == null
    ) {
        state.copy(
            initialLoading = true,
        )
    } else {
        state.copy(
            content = true,
        )
    }
}
