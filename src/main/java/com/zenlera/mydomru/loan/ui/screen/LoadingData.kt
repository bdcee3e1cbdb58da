/*
 * Keeps the view model's loan state in step with the current agreement, and reloads loan status
 * each time the agreement id changes.
 */
package com.zenlera.mydomru.loan.ui.screen

import com.zenlera.mydomru.feature.utils.asResult
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import com.zenlera.mydomru.loan.ui.dialog.LoanInfoViewModel

internal suspend fun LoanInfoViewModel.loadingData() {
    agreementRepository.observeAgreementId()
        .flatMapLatest { agreementId -> loanRepository.getLoanStatus(agreementId) }
        .asResult(null)
        // keep only the loan this screen was opened for
        .mapResult { loans -> loans.firstOrNull { it.loan.id == args.value.loanId } }
        .collectLatest { result ->
            updateState { state -> state.copy(loan = result) }
        }
}
