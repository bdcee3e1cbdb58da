/*
 * Puts the screen into Loading, then follows the agreement id. Each new id cancels the previous
 * detail load and starts a fresh cached one on the IO dispatcher, and every emission goes to
 * collectLoadResult.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

import com.zenlera.mydomru.feature.utils.asFeatureFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn

internal suspend fun AvailableEquipmentDetailViewModelV2.loadDataWithCacheBlock() {
    updateState { copy(screenState = NewMarketScreenState.Loading) }
    agreementRepository.observeAgreementId()
        .flatMapLatest { agreementId -> loadDataWithCacheFlatMap(agreementId) }
        .flowOn(Dispatchers.IO)
        .asFeatureFlow(null)
        .collectLatest { result -> collectLoadResult(result) }
}
