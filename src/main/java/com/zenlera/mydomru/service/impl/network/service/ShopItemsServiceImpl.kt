/*
 * Calls four shop-service endpoints over HTTP and decodes each reply into its own response type.
 * Each method builds an HttpRequestBuilder lambda that sets the verb, the URL (the Ktorfit base
 * URL plus a path), query parameters and headers. It then pairs that lambda with TypeData for the
 * expected type and passes both to one shared KtorfitConverterHelper, which runs the suspended
 * request and conversion. The methods share only that helper and can be called in any order.
 */
package com.zenlera.mydomru.service.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import app.network.entity.ConnectedServiceDetailResponse
import app.network.entity.SaleServiceDetailResponse
import app.network.entity.ServicePromocodeResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import network2.BaseMessageResponse

/**
 * Implements ShopItemsService by building each HTTP request by hand through Ktorfit's converter
 * helper; every endpoint but the sale detail sits under "shop/services/{id}/" relative to the Ktorfit
 * base URL; the sale detail where the tree's builder of that call puts it.
 */
class ShopItemsServiceImpl(
    internal val ktorfit: Ktorfit
) : ShopItemsService {
    /**
     * Built once from the same Ktorfit instance, so every call goes through its configuration.
     */
    private val converterHelper = KtorfitConverterHelper(ktorfit)

    override suspend fun getSaleServiceDetail(providerId: Int, id: Int, type: String): SaleServiceDetailResponse {
        // The path, query and header of the tree's builder of this call (ConfigurableLambda's last kind).
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("GET")
            url {
                // The path is joined to the base URL by plain string concatenation, so the base
                // URL needs a trailing slash; with id 5 the path ends in
                // "mobile-bff/v1/shop-items/5".
                takeFrom(ktorfit.baseUrl + "mobile-bff/v1/shop-items/$id")
            }
            parameter("type", type)
            header("providerId", providerId)
        }
        // TypeData carries the reified type, so the converter knows which class to decode the body
        // into.
        val typeData = TypeData.createTypeData(
            typeInfo = typeInfo<SaleServiceDetailResponse>(),
        )
        // The non-null assertion turns a null conversion result into a NullPointerException
        // instead of returning null.
        return converterHelper.suspendRequest<SaleServiceDetailResponse>(typeData, requestBuilder)!!
    }


    override suspend fun disconnectOtherService(id: Int, number: String, type: String): BaseMessageResponse {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("POST")
            url {
                // A POST with no body: id 7, type "x" and number "123" give
                // "shop/services/7/disconnect?type=x&number=123".
                takeFrom(ktorfit.baseUrl + "shop/services/$id/disconnect")
            }
            parameter("type", type)
            parameter("number", number)
            // The agreement for the token plugin, as the tree's VasRequestBuilder puts it.
            header("agreementNumber", number)
        }
        val typeData = TypeData.createTypeData(
            typeInfo = typeInfo<BaseMessageResponse>(),
        )
        return converterHelper.suspendRequest<BaseMessageResponse>(typeData, requestBuilder)!!
    }

    override suspend fun getPromocode(id: Int, number: String): ServicePromocodeResponse {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("GET")
            url {
                // Unlike disconnect, only the number goes in the query, and no header is set.
                takeFrom(ktorfit.baseUrl + "shop/services/$id/promocode")
            }
            parameter("number", number)
        }
        val typeData = TypeData.createTypeData(
            typeInfo = typeInfo<ServicePromocodeResponse>(),
        )
        return converterHelper.suspendRequest<ServicePromocodeResponse>(typeData, requestBuilder)!!
    }

    override suspend fun getConnectedServiceDetail(
        id: Int,
        number: String
    ): ConnectedServiceDetailResponse {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("GET")
            url {
                // Same shape as getPromocode; only the last path segment and the decoded type
                // differ.
                takeFrom(ktorfit.baseUrl + "shop/services/$id/connected")
            }
            parameter("number", number)
        }
        val typeData = TypeData.createTypeData(
            typeInfo = typeInfo<ConnectedServiceDetailResponse>(),
        )
        return converterHelper.suspendRequest<ConnectedServiceDetailResponse>(typeData, requestBuilder)!!
    }

}
