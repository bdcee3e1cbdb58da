/*
 * Loads loan info for the agreement number and writes every result into loansState. It clears the
 * loan cache first when useCache is false.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.utils.kotlin.result.toResultFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ClientEquipmentDetailViewModel.loadLoans(useCache: Boolean) {
    val agreementId = agreementRepository.getAgreementNumber()
    if (!useCache) {
        loanRepository.clearCache(agreementId)
    }

    // Errors are sent to onLoadError and are also stored in loansState.
    loanRepository.getLoanInfo(agreementId).toResultFlow<List<app.loan.model.LoanInfo>>()
        .trackError<List<app.loan.model.LoanInfo>> { onLoadError(it) }
        .collectLatest { result ->
            updateState { copy(loansState = loansState.withResult(result)) }
        }
}
