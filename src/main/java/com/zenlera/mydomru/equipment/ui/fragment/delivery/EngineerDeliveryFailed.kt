/*
 * Reducer built from a caught Throwable; it maps the error through ErrorMapper and appends the
 * resulting ErrorMessageState to the errors list.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

import com.zenlera.mydomru.feature.utils.ErrorMapper

class EngineerDeliveryFailed(private val error: Throwable) : (EquipmentDeliveryDetailsState) -> EquipmentDeliveryDetailsState {

    override fun invoke(state: EquipmentDeliveryDetailsState) = state.copy(
        errors = state.errors + ErrorMessageState(ErrorMapper.map(error)),
    )
}
