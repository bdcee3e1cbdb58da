/*
 * Holds the payment screen's account data, pay methods and error, together with loading and
 * refresh flags.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import uistate.UiError
import uistate.UiState
import autopay.AutoPay
import loyalty.PaymentLoyalty
import payment.PayMethod

/**
 * Only the two flags are required; every other field defaults to null.
 */
data class PaymentInfoState(
    val showSkeleton: Boolean,
    val showRefresh: Boolean,
    val balance: Float? = null,
    val loyalty: PaymentLoyalty? = null,
    val autoPaySub: AutoPay? = null,
    val selectedPayType: PayMethod? = null,
    val payTypes: List<PayMethod>? = null,
    val nickname: String? = null,
    val defaultPaySum: Float? = null,
    val agreementNumber: String? = null,
    val error: UiError? = null
) : UiState
