/*
 * Declares suspend calls for creating a request and for reading, pricing, initializing and
 * updating a reissue cart. Each call suspends the calling coroutine until it completes.
 */
package com.zenlera.mydomru.reissue.impl.network.service

import reissue.CartInitializationDataResponse
import reissue.InitializeReissueCartRequest
import reissue.ReissueCartResponse
import reissue.ReissuePricesResponse
import reissue.UpdateCartRequest

interface CoreRequestService {
    /**
     * It returns nothing, so the caller learns only that the call finished or threw.
     */
    suspend fun createRequest(clientId: String, sessionId: String, idempotencyKey: String = "application/json")

    suspend fun getCart(cartId: String): ReissueCartResponse

    /**
     * Unlike the other methods here, it takes clientId as an Int.
     */
    suspend fun getPrices(clientId: Int, cartId: String): ReissuePricesResponse

    suspend fun initializeCart(clientId: String, body: InitializeReissueCartRequest, idempotencyKey: String = "application/json"): CartInitializationDataResponse

    suspend fun updateCart(
        clientId: String,
        sessionId: String,
        body: UpdateCartRequest,
        scope: String = "application/json",
    )
}
