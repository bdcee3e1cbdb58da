/*
 * Manages an agreement's automatic payments: it starts an SBP payment, removes a card or SBP
 * subscription, and exposes SBP and card data as result flows. SBP subscriptions are read through
 * requestHelper.cachedRequest, backed by the agreement's appCache entry and a mutex from
 * memoryCache, while card data comes from paymentRepository. Removing a subscription clears both
 * the payment info and the SBP cache for that agreement. addPay is the shared path for starting a
 * payment: it builds the request, runs the caller's network call, then stores a PayData record
 * before returning.
 */
package com.zenlera.mydomru.payment.impl.repository

import appcache.AppCache
import autopay.AutoPay
import autopay.BankCardInfo
import autopay.SbpAutoPay
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper as NetworkRequestHelper
import com.zenlera.mydomru.payment.entity.PayTypeVariant
import com.zenlera.mydomru.payment.impl.entity.PayTypeForBack
import com.zenlera.mydomru.payment.impl.network.service.PaymentsApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import payment.mapping.PaySbpMapper
import payment.PayData
import payment.PayTransactionData
import payment.Transaction
import payment2.Details
import payment2.PayTransactionRequest
import payrepository.PayDataRepository
import repository.AutoPayments
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.combineResult
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import repository.PaySubscriptionRepository
import payment.PaymentRepository
internal class PaySubscriptionRepositoryImpl(
    private val paymentRepository: PaymentRepository,
    private val paymentsService: PaymentsApi,
    private val requestHelper: NetworkRequestHelper,
    private val payDataRepository: PayDataRepository,
    private val appCache: AppCache,
) : PaySubscriptionRepository {

    /**
     * Shared across all calls; getSbp takes its mutex from here, looked up by the agreement plus
     * the "_Cache" key.
     */
    private val memoryCache = MutexGroupImpl()

    override suspend fun addSbp(agreement: String, deepLink: String): PayTransactionData = addPay(
        agreement = agreement,
        payType = PayTypeVariant.PayType.SBP_PAY,
        details = Details(null, 1f, null, false, null, true, deepLink, deepLink),
    ) {
        // it is the PayTransactionRequest that addPay built; the response is converted by
        // PaySbpMapper into the returned PayTransactionData.
        val payTransactionResponse = paymentsService.payJson(agreement, it)
        val data = with(PaySbpMapper) { payTransactionResponse.toOrderRequest() }
        data
    }

    override suspend fun deleteSubscription(agreement: String, autoPay: AutoPay) {
        // Card subscriptions are removed by card id, SBP ones by subscription id with the SBP
        // backend type name.
        when (autoPay) {
            is BankCardInfo -> paymentsService.removePayCard(autoPay.id, agreement)
            is SbpAutoPay -> paymentsService.removeSbpSub(agreement, autoPay.subscriptionId, PayTypeForBack.SBP.nameForBack)
        }
        // Runs only after the backend removal returns, so a failed call leaves the cached data
        // untouched.
        paymentRepository.clearPaymentInfo(agreement)
        clearCache(agreement)
    }

    override fun getAll(agreement: String): Flow<Result<AutoPayments>> {
        // Null payment-info emissions are dropped before the card is taken, and each combined
        // value pairs the latest SBP result with the latest card result.
        return combineResult(
            getSbp(agreement),
            paymentRepository.getPaymentInfo(agreement).filterNotNull().mapResult { it.card },
        ) { sbp, card -> AutoPayments(sbp = sbp, card = card) }
    }

    override fun getSbp(agreement: String) = requestHelper.cachedRequest(
        cache = appCache[agreement].sbpSubscriptions(),
        mutex = { memoryCache.getByKey(agreement, "_Cache") },
        network = { paymentsService.getSbpSubscriptions(agreement).toSbpAutoPays() },
    )

    override suspend fun clearCache(agreement: String) {
        paymentRepository.clearPaymentInfo(agreement)
        // Emitting null empties the cached SBP list held in appCache for this agreement.
        appCache[agreement].sbpSubscriptions().emit(null)
    }

    private suspend inline fun addPay(
        agreement: String,
        payType: PayTypeVariant.PayType,
        details: Details,
        request: suspend (PayTransactionRequest) -> PayTransactionData,
    ): PayTransactionData {
        val payTransactionRequest = PayTransactionRequest(
            type = com.bumptech.glide.f_2.q(payType).nameForBack,
            detail = details,
        )
        val payTransaction = request.invoke(payTransactionRequest)
        // A missing billing id becomes an empty string, so the saved Transaction never holds null
        // here.
        val transactionId = payTransaction.billingTransactionId.orEmpty()
        val transaction = Transaction(transactionId, payType, null, 0, false, true, 0f, 0f, 0, false)
        val payData = PayData(agreement, transaction)
        // Saved before returning, so an exception from saveData reaches the caller instead of the
        // transaction.
        payDataRepository.saveData(payData)
        return payTransaction
    }
}
