package com.zenlera.mydomru.payment.impl.repository

import app.variants.PaymentSplitInfo
import appcache.AppCache
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.pay.data.impl.toPaymentSplitInfo
import com.zenlera.mydomru.payment.impl.network.service.PaymentsApi
import com.zenlera.mydomru.utils.kotlin.result.Result
import kotlinx.coroutines.flow.Flow
import payment.PaymentRepository
import payment.split.PaySplitRequest
import payment.split.PaymentSplitInfoResponse
import repository.PaymentSplitRepository

/**
 * The payment split of the payments API (DefinitionFactory kind 19), the one part of PaymentsApi no other payment
 * repository serves: the split info is kept per agreement in the app cache (loaded once under the agreement's lock),
 * and taking a split drops it together with the agreement's payment info, whose balance the split changes.
 * (com.zenlera.mydomru.pay.data.impl.PaymentSplitRepositoryImpl serves the same contract for the pay module.)
 */
internal class PaymentApiRepositoryImpl(
    private val paymentsService: PaymentsApi,
    private val requestHelper: RequestHelper,
    private val appCache: AppCache,
    private val paymentRepository: PaymentRepository,
) : PaymentSplitRepository {

    private val memoryCache = MutexGroupImpl()

    override fun getPaymentSplitInfo(agreementId: String): Flow<Result<PaymentSplitInfo>> = requestHelper.cachedRequest(
        cache = appCache[agreementId].paymentSplit(),
        mutex = { memoryCache.getByKey(agreementId, "_Cache") },
        network = { paymentsService.getPaymentSplitInfo(agreementId).toPaymentSplitInfo() },
    )

    override suspend fun clearPaymentSplit(agreementId: String) {
        appCache[agreementId].paymentSplit().emit(null)
    }

    override suspend fun activatePaymentSplit(months: Int, agreementId: String) {
        paymentsService.activatePaymentSplit(agreementId, PaySplitRequest(months), "application/json")
        // The split and the balance changed on the server: both are loaded again.
        clearPaymentSplit(agreementId)
        paymentRepository.clearPaymentInfo(agreementId)
    }
}
