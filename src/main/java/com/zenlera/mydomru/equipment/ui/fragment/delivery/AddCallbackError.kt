/*
 * Reducer that appends an ErrorMessageState, built by ErrorMapper from the caught throwable, to
 * the state's errors; createCallbackRequest applies it when the request fails.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

import com.zenlera.mydomru.feature.utils.ErrorMapper

class AddCallbackError(private val error: Throwable) : (EquipmentDeliveryDetailsState) -> EquipmentDeliveryDetailsState {
    override fun invoke(state: EquipmentDeliveryDetailsState): EquipmentDeliveryDetailsState {
        return state.copy(
            errors = state.errors + ErrorMessageState(
                ErrorMapper.map(error)
            )
        )
    }
}
