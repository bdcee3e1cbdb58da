package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import com.zenlera.mydomru.feature.utils.onSuccess
import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.utils.kotlin.result.toResultFlow
import equipment.model2.EquipmentRequestData
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import com.zenlera.mydomru.utils.kotlin.result.Loading

/**
 * Coroutine body of the loadDeliveryData lambda
 */
internal suspend fun EquipmentDeliveryDetailsViewModel.loadDeliveryDataCoroutine(
    fromCache: Boolean,
) {
    // collectLatest drops work for an older result once a newer one is emitted, so stale data
    // never overwrites fresher state. Loading goes first, so the screen shows its skeleton.
    if (!fromCache) {
        // Not from cache: the agreement's installment prices are dropped so they are read anew.
        getEquipmentDeliveryDataUseCase.installmentPricesRepository.clearCache(agreement = agreementRepository.getAgreementId())
    }
    getEquipmentDeliveryDataUseCase.equipmentRequestRepository.getRequestData()
        .toResultFlow()
        .onStart { emit(Loading) }
        .trackError(action = null)
        .onSuccess { data: EquipmentRequestData -> updateState { copy(loadState = loadState.copy(data = data)) } }
        .collectLatest { result -> updateState { copy(loadState = loadState.withResult(result)) } }
}
