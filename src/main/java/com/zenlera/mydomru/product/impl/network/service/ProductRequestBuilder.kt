/*
 * Fills a Ktor GET request for a product list on the Ktorfit base URL, choosing catalog, available
 * or current by the endpoint flag, then tags it with the agreement number header.
 */
package com.zenlera.mydomru.product.impl.network.service

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

internal class ProductRequestBuilder(
    val service: ProductServiceImpl,
    val agreementNumber: String,
    val endpoint: Int,
) : Function1<HttpRequestBuilder, Unit> {
    public override operator fun invoke(requestBuilder: HttpRequestBuilder) {
        requestBuilder.method = HttpMethod.parse("GET")
        // 0: catalog, 1: available products, otherwise current products
        when (endpoint) {
            // As in the detail builder, baseUrl must end in a slash for the path to join.
            0 -> requestBuilder.url.takeFrom(service._ktorfit.baseUrl + "mobile-bff/v1/product/catalog")
            1 -> requestBuilder.url.takeFrom(service._ktorfit.baseUrl + "mobile-bff/v1/product/available")
            else -> requestBuilder.url.takeFrom(service._ktorfit.baseUrl + "mobile-bff/v1/product/current")
        }
        requestBuilder.headers.append("agreementNumber", agreementNumber)
    }
}
