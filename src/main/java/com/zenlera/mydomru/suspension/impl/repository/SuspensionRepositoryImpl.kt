/*
 * Manages suspension of an agreement's services by reading the current suspension services through
 * a cached request and sending activate, change-period, deactivate and price requests to the API
 * service. Cached state is kept per agreement number in a StateFlowHolder taken from appCache.
 * After activate, changePeriod and deactivate succeed on the server, each one clears that holder,
 * the tariff-and-products cache and the payment info, so later reads fetch fresh data. If the
 * server call throws, the exception propagates and no cache is cleared.
 */
package com.zenlera.mydomru.suspension.impl.repository

import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.suspension.entity.SuspensionFlowType
import com.zenlera.mydomru.suspension.impl.network.service.SuspensionApiService
import com.zenlera.mydomru.utils.kotlin.result.getFirstValue
import app.flow.state.CacheHolder
import datetime.DateTimeUtils as DateParser
import javax.inject.Inject
import suspensionmapper.DeactivateSuspensionMapper
import suspensionmapper.SuspensionPricesMapper
import suspensionmapper.SuspensionServicesMapper
import app.flow.state.StateFlowHolder
import com.zenlera.mydomru.suspension.impl.network.service.CoreProfileServiceImpl
import com.zenlera.mydomru.utils.kotlin.result.getFirstValueFlagged
import kotlinx.coroutines.flow.MutableStateFlow
import suspension.model.SuspensionServices
import kotlinx.datetime.LocalDateTime
import mt.TariffAndProductsRepository
import suspension.SuspensionRepository
import suspension.model.DeactivateSuspensionResult
import pricing.SuspensionPrices
import suspension.network.ActivateSuspensionRequest
import suspension.network.DeactivateSuspensionRequest
import suspension.network.GetSuspensionPricesRequest
import payment.PaymentRepository
/**
 * The API service is cast to CoreProfileServiceImpl at every call, so all requests go through that
 * concrete type.
 */
class SuspensionRepositoryImpl @Inject constructor(
    private val appCache: CacheHolder,
    private val requestHelper: RequestHelper,
    private val coreProfileService: SuspensionApiService,
    private val tariffAndProductsRepository: TariffAndProductsRepository,
    private val paymentRepository: PaymentRepository
) : SuspensionRepository {

    /**
     * Used only by getSuspensionServices, which looks up its entry by agreement number.
     */
    private val cacheStore = MutexGroupImpl()

    /**
     * Hands requestHelper.cachedRequest three things: the agreement's state flow as the cache, the
     * cacheStore entry for this agreement, and a fetcher that maps the network response to
     * SuspensionServices.
     */
    override fun getSuspensionServices(agreementNumber: String) = requestHelper.cachedRequest(
        (appCache.cache.getOrCompute(agreementNumber) as StateFlowHolder).flow as MutableStateFlow<SuspensionServices?>,
        { cacheStore.getByKey(agreementNumber, null) },
        { SuspensionServicesMapper.map((coreProfileService as CoreProfileServiceImpl).getSuspensionServices(agreementNumber)) }
    )

    /**
     * The id lists are widened from Int to Long before sending, and both dates are formatted by
     * DateParser.
     */
    override suspend fun activate(
        agreementNumber: String,
        baseIds: List<Int>,
        subscriptionIds: List<Int>,
        tvPacketIds: List<Int>,
        dateFrom: LocalDateTime,
        dateTo: LocalDateTime
    ) {
        (coreProfileService as CoreProfileServiceImpl).activateSuspension(
            agreementNumber,
            ActivateSuspensionRequest(
                baseIds = baseIds.map { it.toLong() },
                subscriptionIds = subscriptionIds.map { it.toLong() },
                tvPacketIds = tvPacketIds.map { it.toLong() },
                dateFrom = DateParser.format(dateFrom) ?: "",
                dateTo = DateParser.format(dateTo) ?: ""
            ),
            "application/json"
        )
        // Runs only after the server call returns, so a failed activation leaves the cached
        // services untouched.
        invalidateCache(agreementNumber)
        // Failures here are ignored; the caches below are cleared regardless.
        runCatching {
            // Payment info is read after the suspension services are invalidated, but before the
            // payment info cache is cleared further down.
            val paymentInfo = paymentRepository.getPaymentInfo(agreementNumber).getFirstValueFlagged()
            // The tariff is activated only when the payment info carries a tariffActiveDate. A
            // null date, or any exception thrown in this block, skips the activation.
            if (paymentInfo.tariffActiveDate != null) tariffAndProductsRepository.activateTariff(agreementNumber)
        }
        // Runs even if the block above failed, because runCatching swallows its exceptions.
        tariffAndProductsRepository.clearCache(agreementNumber)
        paymentRepository.clearPaymentInfo(agreementNumber)
    }

    /**
     * Sends the same request shape as activate, but to the change-period endpoint, and skips the
     * payment-info and tariff-activation step.
     */
    override suspend fun changePeriod(
        agreementNumber: String,
        baseIds: List<Int>,
        subscriptionIds: List<Int>,
        tvPacketIds: List<Int>,
        dateFrom: LocalDateTime,
        dateTo: LocalDateTime
    ) {
        (coreProfileService as CoreProfileServiceImpl).changeSuspensionPeriod(
            agreementNumber,
            ActivateSuspensionRequest(
                baseIds = baseIds.map { it.toLong() },
                subscriptionIds = subscriptionIds.map { it.toLong() },
                tvPacketIds = tvPacketIds.map { it.toLong() },
                dateFrom = DateParser.format(dateFrom) ?: "",
                dateTo = DateParser.format(dateTo) ?: ""
            ),
            "application/json"
        )
        invalidateCache(agreementNumber)
        tariffAndProductsRepository.clearCache(agreementNumber)
        paymentRepository.clearPaymentInfo(agreementNumber)
    }

    // Drops the cached suspension services so the next read goes to the network.
    override suspend fun invalidateCache(agreementNumber: String) {
        (appCache.cache.getOrCompute(agreementNumber) as StateFlowHolder).flow.value = null
    }

    /**
     * Takes no dates and returns the mapped server result to the caller.
     */
    override suspend fun deactivate(
        agreementNumber: String,
        baseIds: List<Int>,
        subscriptionIds: List<Int>,
        tvPacketIds: List<Int>
    ): DeactivateSuspensionResult {
        val response = (coreProfileService as CoreProfileServiceImpl).deactivateSuspension(
            agreementNumber,
            DeactivateSuspensionRequest(
                baseIds = baseIds.map { it.toLong() },
                subscriptionIds = subscriptionIds.map { it.toLong() },
                tvPacketIds = tvPacketIds.map { it.toLong() },
            ),
            "application/json"
        )
        // The response is mapped before any cache is cleared, so a mapping exception leaves all
        // three caches intact.
        val result = DeactivateSuspensionMapper.map(response)
        invalidateCache(agreementNumber)
        tariffAndProductsRepository.clearCache(agreementNumber)
        paymentRepository.clearPaymentInfo(agreementNumber)
        // The result is returned only after all three caches have been cleared.
        return result
    }

    /**
     * Read-only: no cache is touched. The ids are sent as Int lists without conversion.
     */
    override suspend fun getSuspensionPrices(
        agreementNumber: String,
        baseIds: List<Int>,
        subscriptionIds: List<Int>,
        tvPacketIds: List<Int>,
        dateFrom: LocalDateTime,
        dateTo: LocalDateTime,
        flowType: SuspensionFlowType
    ): SuspensionPrices {
        // The flow type is sent as the enum constant's name string.
        val response = (coreProfileService as CoreProfileServiceImpl).getSuspensionPrices(
            agreementNumber,
            GetSuspensionPricesRequest(
                baseIds = baseIds,
                subscriptionIds = subscriptionIds,
                tvPacketIds = tvPacketIds,
                dateFrom = DateParser.format(dateFrom) ?: "",
                dateTo = DateParser.format(dateTo) ?: "",
                flowType = flowType.name,
            ),
            "application/json"
        )
        return SuspensionPricesMapper.map(response)
    }
}
