package com.zenlera.mydomru.payment.impl.network.service

import payment.info.PaymentInfoResponse

/**
 * Network service of the payment info (written from its implementation _InfoServiceImpl, the Ktorfit-generated class).
 */
interface InfoService {
    suspend fun getPaymentInfo(agreementNumber: String): PaymentInfoResponse
}
