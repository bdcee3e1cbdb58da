/*
 * Subscribes to agreement updates and, for each emission, switches to a new equipment-detail flow
 * keyed by the settings ids, with upstream work on Dispatchers.Default. Loading results are
 * ignored, errors go to handleError and data goes to processSuccessResult.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail

import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn

internal suspend fun AvailableEquipmentDetailViewModel.loadDataWithCache() {
    // Clears the error flag before collecting, so a retry starts from a non-error state.
    updateState { copy(isError = false) }
    agreementRepository.observeAgreements()
        .flatMapLatest {
            // flatMapLatest cancels the previous detail flow whenever agreements emit again, so
            // only the newest agreements produce results.
            equipmentRepository.getEquipmentDetailOrCache(it, settings.id, settings.abonentId)
        }
        .flowOn(Dispatchers.Default)
        .trackError(null)
        .collectLatest { result ->
            when (result) {
                is Loading -> {}
                is ErrorResult -> {
                    val error = result.exception
                    // Non-Exception throwables are wrapped so the handler always gets an Exception
                    handleError(if (error is Exception) error else RuntimeException(error))
                }
                is Success -> processSuccessResult(result.data)
            }
        }
}
