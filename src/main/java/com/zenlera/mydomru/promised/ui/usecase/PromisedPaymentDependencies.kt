/*
 * Bundles the payment and agreement repositories that the promised-payment flow reads.
 */
package com.zenlera.mydomru.promised.ui.usecase

import account.AgreementRepository
import payment.PaymentRepository
class PromisedPaymentDependencies(
    val paymentRepository: PaymentRepository,
    val agreementRepository: AgreementRepository
)
