/*
 * Serves per-agreement product data and termination dates as flows that combine a locally cached
 * value with a request to AgreementsService through RequestHelper.cachedRequest. Requests are
 * guarded by locks taken from agreementCache, keyed by the agreement number.
 * getAgreementsWithProductData walks the agreement list and takes the first emission of
 * getProductData for each one, turning it into an AgreementWithProductData. clearCache,
 * clearTerminationDateCache and restoreAgreement drop cached entries asynchronously in the
 * background scope.
 */
package com.zenlera.mydomru.agreements.impl.repository

import account.AgreementRepository
import agreement2.AgreementProductData
import agreement2.AgreementWithProductData
import appcache.AppCache
import appcache.ProductDataCache
import appcache.TerminationDateCache
import com.zenlera.mydomru.agreements.impl.network.service.AgreementsService
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import config.AppConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import product.AgreementProductDataRepository
class AgreementProductDataRepositoryImpl(
    private val agreementRepository: AgreementRepository,
    private val service: AgreementsService,
    private val appConfiguration: AppConfiguration,
    private val requestHelper: RequestHelper,
    private val appCache: AppCache,
) : AgreementProductDataRepository {

    /**
     * One lock group shared by both request kinds: product data locks on the agreement number
     * alone, while the termination date locks on the agreement number together with the
     * "termination_date" key.
     */
    private val agreementCache = MutexGroupImpl()

    override fun clearCache(agreementNumber: String) {
        // The clear is launched, not awaited, so the method returns before the cache is emptied
        // and a read right after the call may still see the old value.
        appConfiguration.backgroundScope.launch {
            appCache.productData.get(agreementNumber).clear()
        }
    }

    override fun clearTerminationDateCache(agreementNumber: String) {
        appConfiguration.backgroundScope.launch {
            appCache.terminationDate.get(agreementNumber).clear()
        }
    }

    /**
     * Agreements are handled one after another, and the list keeps the order that getAgreements
     * returns; the list is returned typed as Any?.
     */
    override suspend fun getAgreementsWithProductData(): Any? =
        withContext(Dispatchers.Default) {
            val agreements = agreementRepository.getAgreements()
            val result = mutableListOf<AgreementWithProductData?>()
            // first() takes only the first result of each flow, and the map appends one entry as a
            // side effect; an empty flow makes first() throw NoSuchElementException and aborts the
            // whole call. Example: ErrorResult gives null productData with isError true; a Success
            // whose paymentData is null keeps the data but sets isError true; any other Result2
            // kind gives null data with isError false.
            agreements.forEach { agreement ->
                getProductData(agreement.agreementNumber)
                    .map { productResult ->
                        result +=
                            when (productResult) {
                            is ErrorResult -> AgreementWithProductData(
                                agreementNumber = agreement.agreementNumber,
                                nickname = agreement.agreementNickname,
                                providerId = agreement.providerId,
                                cityName = agreement.cityName,
                                isCurrent = agreement.isCurrent,
                                sso = agreement.sso,
                                productData = null,
                                isError = true,
                            )
                            is Success -> AgreementWithProductData(
                                agreementNumber = agreement.agreementNumber,
                                nickname = agreement.agreementNickname,
                                providerId = agreement.providerId,
                                cityName = agreement.cityName,
                                isCurrent = agreement.isCurrent,
                                sso = agreement.sso,
                                productData = productResult.data,
                                isError = productResult.data.paymentData == null,
                            )
                            else -> AgreementWithProductData(
                                agreementNumber = agreement.agreementNumber,
                                nickname = agreement.agreementNickname,
                                providerId = agreement.providerId,
                                cityName = agreement.cityName,
                                isCurrent = agreement.isCurrent,
                                sso = agreement.sso,
                                productData = null,
                                isError = false,
                            )
                        }
                    }
                    .first()
            }
            result
        }

    override fun getProductData(agreementNumber: String): Flow<Result2<AgreementProductData>> {
        // The as cast throws ClassCastException if the cache entry for this agreement is not a
        // ProductDataCache.
        val cached = (appCache.productData.get(agreementNumber) as ProductDataCache)
            .observe()
        // The request runs under the agreement's lock, so concurrent collectors make one request.
        val freshOrCache = requestHelper.cachedRequest(
            cached,
            { agreementCache[agreementNumber] },
            { service.getProductData(agreementNumber) },
        )
        // If getting the serializer throws, runCatching turns it into null and the code falls back
        // to the unpersisted flow.
        val serializer = runCatching { AgreementProductData.Companion.serializer() }
            .getOrNull()
        // Without a serializer the result is not persisted locally
        return if (serializer != null) {
            // Results are stored locally under the "agreement_with_products" name, keyed by the
            // agreement number.
            requestHelper.getFreshAndLocal(freshOrCache, agreementNumber, "agreement_with_products", serializer)
        } else {
            freshOrCache
        }
    }

    override fun getTerminationDate(agreementNumber: String): Flow<Result2<String>> {
        // Unlike product data, termination dates get no local persistence layer; only the app
        // cache and the request are combined.
        val cached = (appCache.terminationDate.get(agreementNumber) as TerminationDateCache).observe()
        return requestHelper.cachedRequest(
            cached,
            { agreementCache.getByKey(agreementNumber, "termination_date") },
            { service.getTerminationDate(agreementNumber) },
        )
    }

    suspend fun restoreAgreement(agreementNumber: String): Int? {
        // If the service call throws, the exception propagates and the cache is left untouched;
        // the cache is only cleared after a successful response.
        val result = service.restoreAgreement(agreementNumber).daysToUnsuspendTv
        clearCache(agreementNumber)
        return result
    }
}
