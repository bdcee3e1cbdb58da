/*
 * Reducer for a failed post delivery submission that clears loading and appends the error, mapped
 * through ErrorMapper, as an ErrorMessageState.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

import com.zenlera.mydomru.feature.utils.ErrorMapper

class PostDeliveryFailed(private val error: Throwable) : (EquipmentDeliveryDetailsState) -> EquipmentDeliveryDetailsState {

    override fun invoke(state: EquipmentDeliveryDetailsState) = state.copy(
        loading = false,
        errors = state.errors + ErrorMessageState(ErrorMapper.map(error)),
    )
}
