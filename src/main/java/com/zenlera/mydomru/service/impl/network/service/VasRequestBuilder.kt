/*
 * Fills a GET request for a shop items service and picks the endpoint by mode, where only mode 0
 * is handled specially. Both branches read the base url from the service's ktorfit and set the
 * agreementNumber header.
 */
package com.zenlera.mydomru.service.impl.network.service

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.encodeURLPath
import io.ktor.http.takeFrom

class VasRequestBuilder(
    val service: ShopItemsServiceImpl,
    val id: Int,
    val agreementNumber: String,
    val mode: Int,
) : (HttpRequestBuilder) -> Unit {
    override fun invoke(request: HttpRequestBuilder): Unit {
        // Mode 0 sends id as the socId query parameter on the promocode path. Any other mode, such
        // as 1 or -1, puts id into the shop-items path, so id 15 gives
        // mobile-bff/v1/shop-items/15.
        when (mode) {
            0 -> {
                request.method = HttpMethod.parse("GET")

                val urlBuilder: URLBuilder = request.url
                urlBuilder.takeFrom(service.ktorfit.baseUrl + "api-vas/v1/vas/promocode")
                request.parameter("socId", id.toString())

                val headers: HeadersBuilder = request.headers
                headers.append("agreementNumber", agreementNumber)
            }
            else -> {
                request.method = HttpMethod.parse("GET")

                val urlBuilder: URLBuilder = request.url
                urlBuilder.takeFrom(service.ktorfit.baseUrl + "mobile-bff/v1/shop-items/" + id.toString().encodeURLPath())

                val headers: HeadersBuilder = request.headers
                headers.append("agreementNumber", agreementNumber)
            }
        }
    }
}
