/*
 * Fills a Ktor request for one product: the endpoint flag picks the connected or available path,
 * the URL-encoded product id is appended, and the agreement number goes in a header.
 */
package com.zenlera.mydomru.product.impl.network.service

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLPathPart
import io.ktor.http.takeFrom

internal class ProductDetailRequestBuilder(
    val service: ProductServiceImpl,
    val productId: Int,
    val agreementNumber: String,
    val endpoint: Int,
) : Function1<HttpRequestBuilder, Unit> {
    public override operator fun invoke(requestBuilder: HttpRequestBuilder) {
        requestBuilder.method = HttpMethod.parse("GET")
        // 0: connected product, otherwise available product
        when (endpoint) {
            // The base URL is joined with no separator, so it must end in a slash; e.g. id 42
            // gives baseUrl + mobile-bff/v1/product/connected/42.
            0 -> requestBuilder.url.takeFrom(
                service._ktorfit.baseUrl +
                "mobile-bff/v1/product/connected/" +
                productId.toString().encodeURLPathPart()
            )
            else -> requestBuilder.url.takeFrom(
                service._ktorfit.baseUrl +
                "mobile-bff/v1/product/available/" +
                productId.toString().encodeURLPathPart()
            )
        }
        requestBuilder.headers.append("agreementNumber", agreementNumber)
    }
}
