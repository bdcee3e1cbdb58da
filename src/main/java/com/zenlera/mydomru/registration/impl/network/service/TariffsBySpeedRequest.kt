/*
 * Builds the GET request for full-buy/v1/tariff-line/by-speed:
 * _TariffServiceImpl.getTariffsBySpeed creates one per call and passes it to suspendRequest as the
 * request block, which then fills the builder's method, URL, three filter values and providerId
 * header.
 */
package com.zenlera.mydomru.registration.impl.network.service

import coil3.network.g_2
import helpers.RequestHelpers as HeaderHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

@Suppress("UNCHECKED_CAST")
internal class TariffsBySpeedRequest(
    private val service: _TariffServiceImpl,
    private val isCottage: Boolean,
    private val packages: Boolean,
    private val maxSpeed: Int,
    private val providerId: Int,
) : Function1<HttpRequestBuilder, Unit> {

    override fun invoke(builder: HttpRequestBuilder) {
        builder.method = HttpMethod.parse("GET")
        // The base URL and path are joined by plain string concatenation, so baseUrl needs a
        // trailing slash.
        builder.url.takeFrom(
            service._ktorfit.baseUrl + "full-buy/v1/tariff-line/by-speed",
        )
        g_2.f0(builder, "isCottage", isCottage.toString())
        g_2.f0(builder, "packages", packages.toString())
        g_2.f0(builder, "maxSpeed", maxSpeed.toString())
        HeaderHelper.appendHeader(builder.headers, "\$this\$headers", providerId, "providerId")
    }
}
