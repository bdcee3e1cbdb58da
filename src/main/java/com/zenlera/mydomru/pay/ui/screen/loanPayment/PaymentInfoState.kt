/*
 * Pay-method part of the screen state; LoanPaymentUiState starts it with both flags false and
 * every other field null.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment

import payment.PayMethod
import uistate.UiError
import uistate.UiState

data class PaymentInfoState(
    val showSkeleton: Boolean,
    val showRefresh: Boolean,
    val selectedPayType: PayMethod?,
    val payTypes: List<PayMethod?>?,
    val nickname: String?,
    val agreementNumber: String?,
    val error: UiError?
) : UiState
