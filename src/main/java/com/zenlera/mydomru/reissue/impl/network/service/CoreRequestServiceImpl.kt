/*
 * Sends cart-related HTTP calls to "core-requests" endpoints and returns their responses as typed
 * models or Unit. Each method builds an HttpRequestBuilder lambda that sets the verb, the URL, and
 * any body and headers. That lambda and a TypeData for the expected result go to the shared
 * KtorfitConverterHelper, which runs the request and converts the response. The only state the
 * methods share is that helper and the Ktorfit base URL.
 */
package com.zenlera.mydomru.reissue.impl.network.service

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLPath
import io.ktor.http.takeFrom
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.util.reflect.typeInfo
import reissue.CartInitializationDataResponse
import reissue.InitializeReissueCartRequest
import reissue.ReissueCartResponse
import reissue.ReissuePricesResponse
import reissue.UpdateCartRequest

class CoreRequestServiceImpl(
    val _ktorfit: Ktorfit,
) : CoreRequestService {

    /**
     * A single helper serves every method. Paths are joined to baseUrl by plain string
     * concatenation, so baseUrl must end with "/".
     */
    private val converterHelper = KtorfitConverterHelper(_ktorfit)

    override suspend fun createRequest(agreementNumber: String, cartId: String, idempotencyKey: String): Unit {
        // This is the only call to the v2 path. The cart id is path-encoded, so "a b" becomes
        // "a%20b" before "/send" is appended.
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("POST")
            url { takeFrom(_ktorfit.baseUrl + "core-requests/v2/requests/" + "$cartId".encodeURLPath() + "/send") }
            headers {
                // The agreement number goes in a request header, not in the URL.
                append("agreementNumber", agreementNumber)
                append("Content-Type", idempotencyKey)
            }
        }
        // TypeData of Unit asks the converter for no response model.
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<Unit>())
        // The `!!` throws NullPointerException if the helper yields null, so the caller never
        // receives null.
        return converterHelper.suspendRequest<Unit>(typeData) { requestBuilder.invoke(this) }!!
    }

    override suspend fun getCart(cartId: String): ReissueCartResponse {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("GET")
            url { takeFrom(_ktorfit.baseUrl + "core-requests/v1/requests/" + cartId.encodeURLPath()) }
        }
        // This GET uses the same path that updateCart PUTs to, differing only in the verb.
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<ReissueCartResponse>())
        return converterHelper.suspendRequest<ReissueCartResponse>(typeData) { requestBuilder.invoke(this) }!!
    }

    override suspend fun getPrices(clientId: Int, cartId: String): ReissuePricesResponse {
        // clientId is added to the query string as decimal text. For example, clientId 42 and cart
        // "c1" give "core-requests/v1/requests/c1/prices?clientId=42".
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("GET")
            url { takeFrom(_ktorfit.baseUrl + "core-requests/v1/requests/" + cartId.encodeURLPath() + "/prices"); parameters.append("clientId", clientId.toString()) }
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<ReissuePricesResponse>())
        return converterHelper.suspendRequest<ReissuePricesResponse>(typeData) { requestBuilder.invoke(this) }!!
    }

    /**
     * No cart id is sent here. The request object is handed to setBody, and how it is serialized
     * depends on the plugins installed in the Ktor client.
     */
    override suspend fun initializeCart(agreementNumber: String, initializeReissueCartRequest: InitializeReissueCartRequest, idempotencyKey: String): CartInitializationDataResponse {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("POST")
            url { takeFrom(_ktorfit.baseUrl + "core-requests/v1/requests") }
            setBody(initializeReissueCartRequest)
            headers {
                append("agreementNumber", agreementNumber)
                append("Content-Type", idempotencyKey)
            }
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<CartInitializationDataResponse>())
        return converterHelper.suspendRequest<CartInitializationDataResponse>(typeData) { requestBuilder.invoke(this) }!!
    }

    /**
     * This method sends a body to the cart's own path and expects no response model, as
     * createRequest does.
     */
    override suspend fun updateCart(agreementNumber: String, cartId: String, updateCartRequest: UpdateCartRequest, idempotencyKey: String): Unit {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("PUT")
            url { takeFrom(_ktorfit.baseUrl + "core-requests/v1/requests/" + cartId.encodeURLPath()) }
            setBody(updateCartRequest)
            headers {
                append("agreementNumber", agreementNumber)
                append("Content-Type", idempotencyKey)
            }
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<Unit>())
        return converterHelper.suspendRequest<Unit>(typeData) { requestBuilder.invoke(this) }!!
    }
}
