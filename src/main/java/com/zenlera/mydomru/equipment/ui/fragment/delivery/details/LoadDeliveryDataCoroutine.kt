package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import com.zenlera.mydomru.feature.utils.onSuccess
import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.catch
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.equipment.ui.usecase.invoke
import com.zenlera.mydomru.equipment.ui.usecase.EquipmentDeliveryVariantData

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
        // A failed preparation (no variant left to pick, or the update not stored) shows as an error
        // state instead of ending the view model's job.
        .catch { emit(ErrorResult(it)) }
        .trackError(action = null)
        // Body in LoadDeliveryDataCollector2.kt: the first data reports its delivery type once.
        .onSuccess { data: EquipmentDeliveryVariantData -> LoadDeliveryDataCollector2(this).emit(data) }
        .mapResult { it.requestData }
        .collectLatest { result -> updateState { copy(loadState = loadState.withResult(result)) } }
}
