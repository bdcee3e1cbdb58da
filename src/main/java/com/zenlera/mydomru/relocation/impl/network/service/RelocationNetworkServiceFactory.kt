/*
 * Declares the suspend network calls behind a relocation request: initializing a cart, reading and
 * updating it, creating the request from a cart and reading that request's status, each authorized
 * by a token.
 */
package com.zenlera.mydomru.relocation.impl.network.service

import app.model.serializers.CartInitializationDataResponse
import app.model.serializers.CreateRelocationRequestResponse
import app.model.serializers.InitializeRelocationCartRequest
import app.model.serializers.RemoteRelocationCartResponseAndRequest

/** Kotlin form of the relocation request service interface that _RelocationRequestServiceImpl overrides. */
interface RelocationNetworkServiceFactory {
    /**
     * Returns nothing, so a failed creation can only surface as a thrown exception.
     */
    suspend fun createRelocationRequest(orgId: String, token: String, request: RemoteRelocationCartResponseAndRequest, locale: String?)

    suspend fun getRelocationCart(token: String): RemoteRelocationCartResponseAndRequest

    /**
     * Takes both a token and an apiToken.
     */
    suspend fun getRelocationRequestStatus(orgId: Int, token: String, apiToken: String): CreateRelocationRequestResponse

    suspend fun initializeRelocationCart(orgId: Int, request: InitializeRelocationCartRequest, token: String): CartInitializationDataResponse

    suspend fun updateRelocationCart(orgId: Int, token: String, request: RemoteRelocationCartResponseAndRequest, locale: String?)
}
