/*
 * Collects equipment variants for the agreement from the use case and reduces each emitted result
 * into state through handleEquipmentResult.
 */
package com.zenlera.mydomru.reissue.ui

import com.zenlera.mydomru.feature.utils.catchResult
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ReissueServicesViewModel.loadEquipment() {
    loadEquipmentVariantsUseCase(agreementNumber = getTariffTitle())
        .catchResult()
        .collectLatest { handleEquipmentResult(it) }
}
