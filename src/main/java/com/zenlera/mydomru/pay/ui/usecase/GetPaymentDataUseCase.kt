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
    /** The agreement's pay methods that can be used now (GetAllPayVariantsUseCase), following their changes. */
    suspend fun getPayMethods(agreementNumber: String): kotlinx.coroutines.flow.Flow<com.zenlera.mydomru.utils.kotlin.result.Result<List<payment.PayMethod>>> =
        getAllPayVariantsUseCase(kotlinx.coroutines.flow.flowOf(agreementNumber))

    /** The method the agreement paid with last while it can still be used, else the first usable one (GetLastPayVariantUseCase). */
    suspend fun getLastPayMethod(agreementNumber: String): payment.PayMethod? = getLastPayVariantUseCase(agreementNumber)
}
