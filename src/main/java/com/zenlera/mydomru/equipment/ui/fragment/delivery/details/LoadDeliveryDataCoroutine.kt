package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import com.zenlera.mydomru.feature.utils.onSuccess
import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

/**
 * Coroutine body of the loadDeliveryData lambda
 */
internal suspend fun EquipmentDeliveryDetailsViewModel.loadDeliveryDataCoroutine(
    fromCache: Boolean,
) {
    // transformLatest and collectLatest drop work for an older result once a newer one is emitted,
    // so stale data never overwrites fresher state.
    getEquipmentDeliveryDataUseCase(fromCache)
        .transformLatest { result -> loadDeliveryDataMapResultSuspend(result, this@loadDeliveryDataCoroutine) }
        .trackError(null)
        .onSuccess { data -> updateState { it.copy(deliveryData = data) } }
        .mapResult { }
        .collectLatest { result -> updateState { it.copy(deliveryDataResult = result) } }
}
