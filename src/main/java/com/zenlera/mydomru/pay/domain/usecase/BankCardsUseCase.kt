package com.zenlera.mydomru.pay.domain.usecase

import account.AgreementRepository
import com.zenlera.mydomru.utils.kotlin.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import payment.PaymentInfo
import payment.PaymentRepository

/**
 * The payment info of an agreement ([accountKey], else the current one) as load results: the cached
 * info when [getFromCache], else a fresh load.
 */
class BankCardsUseCase(
    private val agreementRepository: AgreementRepository,
    private val paymentRepository: PaymentRepository,
) {
    operator fun invoke(accountKey: String?, getFromCache: Boolean): Flow<Result<PaymentInfo>> = flow {
        val agreement = accountKey ?: agreementRepository.getCurrentAgreement()
        val results = if (getFromCache) {
            paymentRepository.getPaymentInfoCached(agreement)
        } else {
            paymentRepository.getPaymentInfo(agreement)
        }
        emitAll(results.filterNotNull())
    }
}
