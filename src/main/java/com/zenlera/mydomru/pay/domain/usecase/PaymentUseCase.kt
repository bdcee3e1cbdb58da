package com.zenlera.mydomru.pay.domain.usecase

import payment.PaymentRepository

/** The agreement's payment info for the legacy widgets (WidgetWorker). */
class PaymentUseCase(private val paymentRepository: PaymentRepository) {
    /** [cached] false drops the cached info first. */
    fun getPaymentInfo(agreement: String, cached: Boolean) =
        if (cached) paymentRepository.getPaymentInfoCached(agreement) else paymentRepository.getPaymentInfo(agreement)
}
