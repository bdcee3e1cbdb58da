/*
 * Issues the relocation cart and order calls over HTTP, with each method building one suspending
 * request through a converter helper tied to the Ktorfit instance. Together the calls initialize a
 * cart, read it, update it, submit it as an order and check that order's status, but nothing here
 * enforces that order. The POST calls send their request object as the body. A null converted
 * result throws through the non-null assertion.
 */
package com.zenlera.mydomru.relocation.impl.network.service

import app.model.serializers.CartInitializationDataResponse
import app.model.serializers.CreateRelocationRequestResponse
import app.model.serializers.InitializeRelocationCartRequest
import app.model.serializers.RemoteRelocationCartResponseAndRequest
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

internal class _RelocationRequestServiceImpl(private val _ktorfit: Ktorfit) :
    RelocationNetworkServiceFactory {

    private val _converterHelper = KtorfitConverterHelper(_ktorfit)

    /**
     * Posts the cart as an order, and because the type data is Unit, no response body is returned
     * to the caller.
     */
    override suspend fun createRelocationRequest(
        orgId: String,
        token: String,
        request: RemoteRelocationCartResponseAndRequest,
        locale: String?,
    ): Unit {
        return _converterHelper.suspendRequest(
            TypeData.createTypeData(typeInfo = typeInfo<Unit>()),
            {
                method = HttpMethod.Post
                url { takeFrom(_ktorfit.baseUrl + "api/client-api/cart/relocation/setOrder") }
                // The token is sent as the Authorization value exactly as given, so any scheme
                // prefix must already be part of it.
                header(HttpHeaders.Authorization, token)
                // The body's content type, as the repository passes it in this slot (a null one
                // sends no header).
                header(HttpHeaders.ContentType, locale)
                parameter("orgId", orgId)
                setBody(request)
            },
        )!!
    }

    override suspend fun getRelocationCart(
        token: String
    ): RemoteRelocationCartResponseAndRequest {
        // The cart type returned here is the same one that createRelocationRequest and
        // updateRelocationCart take as their body.
        return _converterHelper.suspendRequest(
            TypeData.createTypeData(typeInfo = typeInfo<RemoteRelocationCartResponseAndRequest>()),
            {
                method = HttpMethod.Get
                url { takeFrom(_ktorfit.baseUrl + "api/client-api/cart/relocation/getCart") }
                header(HttpHeaders.Authorization, token)
            },
        )!!
    }

    /**
     * This is the only call that sends two credentials, the token as a header and apiToken as a
     * query parameter; an orgId of 7 goes out as orgId=7.
     */
    override suspend fun getRelocationRequestStatus(
        orgId: Int,
        token: String,
        apiToken: String,
    ): CreateRelocationRequestResponse {
        return _converterHelper.suspendRequest(
            TypeData.createTypeData(typeInfo = typeInfo<CreateRelocationRequestResponse>()),
            {
                method = HttpMethod.Get
                url { takeFrom(_ktorfit.baseUrl + "api/relocation/checkOrder") }
                header(HttpHeaders.Authorization, token)
                parameter("orgId", orgId)
                parameter("apiToken", apiToken)
            },
        )!!
    }

    override suspend fun initializeRelocationCart(
        orgId: Int,
        request: InitializeRelocationCartRequest,
        token: String,
    ): CartInitializationDataResponse {
        return _converterHelper.suspendRequest(
            TypeData.createTypeData(typeInfo = typeInfo<CartInitializationDataResponse>()),
            {
                method = HttpMethod.Post
                url { takeFrom(_ktorfit.baseUrl + "api/client-api/cart/relocation/initialize") }
                // The body's content type, as the repository passes it in this slot.
                header(HttpHeaders.ContentType, token)
                parameter("orgId", orgId)
                setBody(request)
            },
        )!!
    }

    /**
     * Builds the same request as createRelocationRequest, differing only in the path and in orgId
     * being an Int.
     */
    override suspend fun updateRelocationCart(
        orgId: Int,
        token: String,
        request: RemoteRelocationCartResponseAndRequest,
        locale: String?,
    ): Unit {
        return _converterHelper.suspendRequest(
            TypeData.createTypeData(typeInfo = typeInfo<Unit>()),
            {
                method = HttpMethod.Post
                url { takeFrom(_ktorfit.baseUrl + "api/client-api/cart/relocation/update") }
                header(HttpHeaders.Authorization, token)
                header(HttpHeaders.ContentType, locale)
                parameter("orgId", orgId)
                setBody(request)
            },
        )!!
    }

}
