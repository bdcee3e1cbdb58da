/*
 * Reads and submits relocation requests and loads relocation prices for an agreement. Status
 * checks and new requests go straight to the network service. Prices are served through
 * RequestHelper.getCacheOrNetwork from a secondary-cache stream, with a loader and fetcher
 * supplied by a per-repository MutexGroupImpl.
 */
package com.zenlera.mydomru.relocation.impl.repository

import agreement.AgreementKey
import agreement.CacheContainer
import api.RelocationRequestRepository
import auth.TokenHandler
import app.relocation3.RemoteRelocationCart
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.relocation.entity.RelocationPrices
import com.zenlera.mydomru.relocation.entity.RequestStatus
import com.zenlera.mydomru.relocation.impl.network.service.RelocationNetworkService
import com.zenlera.mydomru.relocation.impl.network.service.RelocationNetworkServiceFactory
import kotlinx.coroutines.Dispatchers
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
     * Supplies the price loader, keyed by agreement number only, and the fetcher, keyed by
     * agreement number and house id.
     */
    private val requestCache = MutexGroupImpl()

    /**
     * Runs on Dispatchers.IO and matches the first request whose contractNumber equals
     * agreementNumber. A null list, no match, or a match with a null status all give NONE.
     */
    override suspend fun checkRequestStatus(
        agreementId: String,
        agreementNumber: String,
    ): RequestStatus = withContext(Dispatchers.IO) {
        val providerId = tokenHandler.getProviderId(agreementId)
        val requests = relocationRequestService.getRelocationRequestList(providerId)
        return@withContext requests.requests?.find { request ->
            request?.contractNumber == agreementNumber
        }?.status ?: RequestStatus.NONE
    }

    /**
     * Passes agreementId to the service as given, with no provider-id lookup, and sends the cart
     * mapped by ResponseMapper.mapArticle.
     */
    override suspend fun sendRequest(
        agreementId: String,
        agreementNumber: String,
        request: RemoteRelocationCart
    ) {
        relocationRequestService.createRelocationRequest(
            agreementId,
            agreementNumber,
            ResponseMapper.mapArticle(request),
            "application/json"
        )
    }

    /**
     * The cached stream is keyed by both agreementNumber and unifiedHouseId, so each house has its
     * own cache entry for the same agreement.
     */
    override fun getRelocationPrices(
        unifiedHouseId: Int,
        agreementNumber: String
    ): Flow<RelocationPrices> = requestHelper.getCacheOrNetwork(
        stream = appCache.secondaryCache.get(
            AgreementKey(agreementNumber, unifiedHouseId)
        ).state,
        cache = requestCache.getRelocationPricesLoader(agreementNumber),
        fetcher = requestCache.getRelocationPricesFetcher(agreementNumber, unifiedHouseId)
    )
}
