/*
 * Immutable holder of an agreement's auto-payment methods, cheque e-mail and optional nickname.
 */
package com.zenlera.mydomru.pay.ui.usecase

import app.payment.EmailForPayCheque
import payment.PayMethod

public data class AutoPayInfo(
    val agreementNumber: String,
    val autoPayVariants: List<PayMethod>,
    val email: EmailForPayCheque,
    val agreementNickname: String?,
)
