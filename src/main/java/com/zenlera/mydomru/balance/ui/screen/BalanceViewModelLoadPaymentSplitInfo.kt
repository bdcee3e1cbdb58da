package com.zenlera.mydomru.balance.ui.screen

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Follows the current agreement: flatMapLatest drops the previous agreement's split info, and every
 * result goes to paymentSplitInfoState through PaymentSplitInfoResultHandler.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun BalanceViewModel.loadPaymentSplitInfo() {
    val handler = PaymentSplitInfoResultHandler(this)
    accountRepository.observeAgreementId()
        .flatMapLatest { paymentSplitRepository.value.getPaymentSplitInfo(it) }
        .collectLatest { handler(it) }
}
