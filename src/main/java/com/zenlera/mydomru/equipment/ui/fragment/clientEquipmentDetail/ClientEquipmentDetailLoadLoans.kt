package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import com.zenlera.mydomru.feature.utils.trackError
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ClientEquipmentDetailViewModel.loadLoans(useCache: Boolean) {
    val agreementId = agreementRepository.getAgreement()
    // Clearing the cache makes getLoans fetch instead of reusing stored loans.
    if (!useCache) {
        loanRepository.clearCache(agreementId)
    }

    loanRepository.getLoans(agreementId)
        .trackError(null)
        .collectLatest { result ->
            setState { copy(loans = result) }
        }
}
