package com.zenlera.mydomru.payment.impl.network.service

import payment.info.PaymentInfoResponse

/**
 * Network service of the payment info.
 */
interface InfoService {
    suspend fun getPaymentInfo(agreementNumber: String): PaymentInfoResponse
}
