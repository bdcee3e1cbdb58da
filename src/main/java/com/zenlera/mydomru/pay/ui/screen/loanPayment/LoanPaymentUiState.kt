package com.zenlera.mydomru.pay.ui.screen.loanPayment

import uistate.UiState

data class LoanPaymentUiState(
    val paymentInfoState: PaymentInfoState = PaymentInfoState(false, false, null, null, null, null, null),
    val payEmailState: PayEmailState = PayEmailState(null, false, null),
    val loanState: LoanState = LoanState(null, 0f),
    val actionLoading: Boolean = false,
    /** True until the view model has first read the pay processing data of the agreement. */
    val loadingPayTypes: Boolean = true,
    /** Whether the selected pay method can be used now: it is configured and its payment port is there. */
    val isAvailable: Boolean = false,
) : UiState {
    /**
     * Only the first pay type's sum is added; with no pay types the total is just the loan sum,
     * e.g. 100 plus 250 gives 350.
     */
    val totalToPay = lazy { loanState.checkedCreditSum + (paymentInfoState.payTypes?.firstOrNull()?.sum ?: 0f) }
    val loanSumVisible = lazy { loanState.checkedCreditSum > 0f }
}
