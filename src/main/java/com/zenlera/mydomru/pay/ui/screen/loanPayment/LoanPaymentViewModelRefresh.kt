/*
 * Forces a reload: it clears the loan and payment caches for the current agreement, then restarts
 * the load job.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.base.updateState
import com.zenlera.mydomru.password.ui.dialog.changePassword.ChangePasswordStateReducer
import kotlinx.coroutines.launch

internal suspend fun LoanPaymentViewModel.refreshCoroutine() {
    updateState(ChangePasswordStateReducer(19))
    val agreementId = agreementRepository.getAgreementNumber()
    loanRepository.clearCache(agreementId)
    paymentRepository.clearPaymentInfo(agreementId)
    // Cancelling first keeps only one loadDataCoroutine collecting dataFlow.
    loadJob?.cancel()
    loadJob = viewModelScope.launch { loadDataCoroutine() }
}
