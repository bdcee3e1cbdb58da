/*
 * Holds one agreement's promised-payment details, optional pay sum and nickname.
 */
package com.zenlera.mydomru.promised.ui.usecase

import payment.PromisedPaymentInfo

data class PromisedPaymentData(
    val agreementNumber: String,
    val promisedPaymentInfo: PromisedPaymentInfo?,
    val paySum: Float?,
    val agreementNickname: String?
)
