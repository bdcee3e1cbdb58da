/*
 * Bundles a payment's info, its pay variants, the cheque e-mail if there is one, and loan details
 * into one value.
 */
package com.zenlera.mydomru.pay.ui.usecase

import app.payment.EmailForPayCheque
import payment.PaymentInfo
import com.zenlera.mydomru.payment.entity.PayTypeVariant as PayVariant
import app.payment.LoanInfoDetail as LoanJson

data class Result(
    val info: PaymentInfo,
    val payVariants: List<PayVariant>,
    val email: EmailForPayCheque?,
    val loanInfo: List<LoanJson>
)
