/*
 * Forces a reload by clearing the cached loans of the current agreement.
 */
package com.zenlera.mydomru.more.ui.view

import kotlinx.coroutines.flow.first
import com.zenlera.mydomru.more.ui.widget.loan.LoanWidgetViewModel

internal suspend fun LoanWidgetViewModel.refreshLoan() {
    // first() suspends until the flow emits once.
    val agreementId = agreementRepository.observeCurrentAgreement().first()
    loanRepository.clearCache(agreementId ?: "")
}
