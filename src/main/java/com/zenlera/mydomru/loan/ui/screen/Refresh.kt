/*
 * Requests a single credit status check for the current agreement.
 */
package com.zenlera.mydomru.loan.ui.screen

import kotlinx.coroutines.flow.first
import com.zenlera.mydomru.loan.ui.dialog.LoanInfoViewModel

internal suspend fun LoanInfoViewModel.refresh() {
    // first() reads one id and stops collecting, and a null id falls back to an empty string.
    val id = agreementRepository.observeAgreementId().first() ?: ""
    loanRepository.getCreditAndCheckStatus(id)
}
