package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import com.zenlera.mydomru.address.view.StateReducer
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import kotlinx.coroutines.flow.collectLatest

/**
 * Drops the cached availability unless [useCache] is set, then collects the router control availability flag.
 */
internal suspend fun ClientEquipmentDetailViewModel.loadVelbeZaAvailabilityBlock(useCache: Boolean) {
    // The same agreement id is used both to clear the cache and to query, so the fresh request
    // hits the entry just dropped.
    val agreementId = agreementRepository.getAgreementId()
    if (useCache.not()) {
        velbeZaRepository.clearAvailableCache(agreementId)
    }
    // collectLatest cancels the previous collector call when a new value arrives, so only the
    // newest availability flag is handled.
    velbeZaRepository.getControlAvailability(agreementId)
        .mapResult { data -> data.isAvailable }
        .collectLatest { result -> updateState { StateReducer(result, 18)(this) as ClientEquipmentDetailUiState } }
}
