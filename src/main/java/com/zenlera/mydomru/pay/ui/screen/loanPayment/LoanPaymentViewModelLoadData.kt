/*
 * Fetches the agreement number once, then hands each dataFlow emission to onDataLoaded, cancelling
 * unfinished handling when a newer emission arrives.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment

import kotlinx.coroutines.flow.collectLatest

internal suspend fun LoanPaymentViewModel.loadDataCoroutine() {
    val agreementId = agreementRepository.getAgreementNumber()
    dataFlow.collectLatest { onDataLoaded(agreementId, it) }
}
