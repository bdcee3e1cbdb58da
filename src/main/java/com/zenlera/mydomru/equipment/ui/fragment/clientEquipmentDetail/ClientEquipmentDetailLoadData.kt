/*
 * Builds the detail screen's data for the equipment item whose id matches args.id. It looks up the
 * account and provider, can clear the equipment cache, and finds the item in the equipment list.
 * It then pairs that item with its sale-service detail and writes each Loading, error or success
 * result into equipmentDetail state. A success that came from the cache starts a second load that
 * skips the cache, so cached data is shown first and then refreshed.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import com.zenlera.mydomru.feature.utils.onSuccess
import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.Result
import equipment.model.ClientEquipmentDetail
import equipment.model2.ClientEquipment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

internal suspend fun ClientEquipmentDetailViewModel.loadData(useCache: Boolean) {
    val accountId = agreementRepository.getAgreementId()
    // A missing provider id falls back to 0 and is still passed to getDetail.
    val providerId = agreementRepository.getProviderId(accountId) ?: 0
    // The cache is cleared before getEquipment is requested, so a forced reload starts only after
    // the cached list is removed.
    if (!useCache) {
        clientEquipmentRepository.clearCache(accountId)
    }

    // transformLatest cancels the previous sale-service detail flow whenever a new equipment
    // result arrives, so detail for an outdated list is never emitted.
    val clientEquipmentDetail =
        clientEquipmentRepository.getEquipment(accountId)
            .transformLatest { equipmentResult ->
                emitAll(
                    when (equipmentResult) {
                        is Loading -> flowOf(Loading)
                        is ErrorResult -> flowOf(ErrorResult(equipmentResult.exception))
                        is Success -> {
                            // Only ClientEquipment entries are matched, by the string form of
                            // their id; with duplicate ids the first one wins.
                            val equipment = equipmentResult.data.equipment.filterIsInstance<ClientEquipment>().firstOrNull { it.id.toString() == args.id }
                            if (equipment != null) {
                                // Cached sale service details for the equipment, combined with the equipment itself
                                saleServiceDetailRepository.getDetail(providerId, equipment.ensId, equipment.type.name)
                                    .map { result ->
                                        when (result) {
                                            is Loading -> Loading
                                            is ErrorResult -> ErrorResult(result.exception)
                                            is Success -> Success(ClientEquipmentDetail(equipment, result.data), result.isActual)
                                        }
                                    }
                            } else {
                                // When no item matches, the flow emits a single error, which
                                // reaches onLoadError through trackError.
                                flowOf(
                                    ErrorResult(RuntimeException("Device with id ${args.id} not found")),
                                )
                            }
                        }
                    }
                )
            }
            .onSuccess<Result<ClientEquipmentDetail>> {
                // The inner call passes false, so this branch cannot fire again and the reload
                // happens at most once per cached load.
                if (useCache && it is Success) {
                    loadData(false)
                }
            }
            .trackError<ClientEquipmentDetail> { onLoadError(it) }

    clientEquipmentDetail.collectLatest { result ->
        updateState { copy(equipmentDetail = equipmentDetail.withResult(result)) }
        // onDetailLoaded receives the same useCache flag, so it can tell a cached success from a
        // fresh one.
        if (result is Success) onDetailLoaded(useCache)
    }
}
