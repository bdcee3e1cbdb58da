/*
 * Turns a VelbeZa availability result into request-error state. An ErrorResult sets Unavailable,
 * and any other result sets None.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Result2

internal suspend fun ClientEquipmentDetailViewModel.onVelbeZaAvailability(result: Result2<*>) {
    if (result is ErrorResult) {
        setState { copy(equipmentRequestErrors = equipmentRequestErrors.setVelbeZa(Unavailable)) }
    } else {
        setState { copy(equipmentRequestErrors = equipmentRequestErrors.setVelbeZa(None)) }
    }
}
