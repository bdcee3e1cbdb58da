/*
 * Serves relocation requests: it sends a relocation cart, checks the status of a created request
 * and streams relocation prices. Sending and status checks go through the factory-built request
 * service, and the status check also takes the token handler. Prices go through the profile
 * service by way of the request helper's cachedRequest. That call is given a state flow held in
 * the app's secondary cache under the agreement number and house id, so callers asking for the
 * same pair get the holder that getOrCompute returns for that key.
 */
package com.zenlera.mydomru.relocation.impl.repository

import agreement.AgreementKey
import agreement.CacheContainer
import api.RelocationRequestRepository
import config.TokenHandler
import app.relocation3.RemoteRelocationCart
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper
import app.relocation3.RelocationPrices
import app.relocation3.CreateRelocationRequestResult
import agreement.ResultStateHolder
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import com.zenlera.mydomru.relocation.impl.network.service.RelocationNetworkService
import com.zenlera.mydomru.relocation.impl.network.service.RelocationNetworkServiceFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import app.dto.mapper.ResponseMapper

class RelocationRequestRepositoryImpl(
    private val relocationRequestService: RelocationNetworkServiceFactory,
    private val relocationProfileService: RelocationNetworkService,
    private val requestHelper: RequestHelper,
    private val appCache: CacheContainer,
    private val tokenHandler: TokenHandler
) : RelocationRequestRepository {

    /**
     * A mutex group whose relocation-prices entry for an agreement number is passed to
     * cachedRequest as its second argument.
     */
    private val requestCache = MutexGroupImpl()

    /**
     * Delegates to the top-level checkRequestStatus overload, which also takes the request service
     * and the token handler; coroutineScope gives that call its own scope and returns its result.
     */
    override suspend fun checkRequestStatus(
        agreement: String,
        cartId: String,
    ): CreateRelocationRequestResult = coroutineScope {
        // Polls the status while the request is still processing (CheckRequestStatus.kt).
        checkRequestStatus(relocationRequestService, tokenHandler, agreement, cartId)
    }

    override suspend fun sendRequest(
        agreementId: String,
        agreementNumber: String,
        request: RemoteRelocationCart
    ) {
        // The cart goes through ResponseMapper's mapArticle before it is sent, and the last
        // argument declares the body as JSON; since the method returns Unit, a failure can reach
        // the caller only as an exception.
        relocationRequestService.createRelocationRequest(
            agreementId,
            agreementNumber,
            with(ResponseMapper) { request.mapArticle() },
            "application/json"
        )
    }

    /**
     * Unwraps the helper's results: an ErrorResult is rethrown as its exception, which ends the
     * flow for the collector; other results that are not Success are dropped; a Success yields its
     * data. The cache entry for AgreementKey(agreementNumber, unifiedHouseId) must be a
     * ResultStateHolder, or the cast throws.
     */
    override fun getRelocationPrices(
        unifiedHouseId: Int,
        agreementNumber: String
    ): Flow<RelocationPrices> = requestHelper.cachedRequest(
        (appCache.secondaryCache.getOrCompute(
            AgreementKey(agreementNumber, unifiedHouseId)
        ) as ResultStateHolder).state as MutableStateFlow<RelocationPrices?>,
        { requestCache.getRelocationPricesCache(agreementNumber) },
        { relocationProfileService.getRelocationPricesNetwork(agreementNumber, unifiedHouseId) }
    ).map { if (it is ErrorResult) throw it.exception else it }.filterIsInstance<Success<RelocationPrices>>().map { it.data }
}
