package com.zenlera.mydomru.pay.ui.usecase

import account.AgreementRepository
import loan.LoanRepository
import payment.PaymentRepository

/**
 * Holds the payment, agreement and loan repositories plus the last-variant, all-variants and
 * cheque-email use cases.
 */
class GetPaymentDataUseCase(
    private val paymentRepository: PaymentRepository,
    private val getLastPayVariantUseCase: GetLastPayVariantUseCase,
    private val getAllPayVariantsUseCase: GetAllPayVariantsUseCase,
    private val getEmailForPayChequeUseCase: GetEmailForPayChequeUseCase,
    private val agreementRepository: AgreementRepository,
    private val loanRepository: LoanRepository,
) {

}
