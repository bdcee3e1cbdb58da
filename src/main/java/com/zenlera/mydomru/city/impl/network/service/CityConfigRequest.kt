/*
 * Configures a GET request for the geography service. Kind 0 targets the city config endpoint and
 * passes providerId to a header helper. Any other kind builds the all-cities URL through a helper
 * and sends the result as the active parameter.
 */
package com.zenlera.mydomru.city.impl.network.service

import helpers.RequestHelpers as AnalyticsParams
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

class CityConfigRequest(
    val service: GeographyServiceImpl,
    val providerId: Int,
    val kind: Int,
) : (HttpRequestBuilder) -> Unit {

    override fun invoke(p1: HttpRequestBuilder) {
        val request = p1
        when (kind) {
            0 -> {
                request.method = HttpMethod.parse("GET")
                val url = request.url
                // Plain concatenation means baseUrl must end with a slash; a base ending in api/
                // yields api/mobile-bff/v1/city/config.
                url.takeFrom(service.ktorfit.baseUrl + "mobile-bff/v1/city/config")
                AnalyticsParams.appendHeader(request.headers, "\$this\$headers", providerId, "providerId")
            }
            else -> {
                request.method = HttpMethod.parse("GET")
                val url = request.url
                request.parameter(
                    "active",
                    AnalyticsParams.buildUrlWithValue(service.ktorfit.baseUrl, "v1/geography/all-cities", url, providerId),
                )
            }
        }
    }
}
