/*
 * Builds the GET request for full-buy/v1/tariff-line/low-speed for
 * _TariffServiceImpl.getTariffsSlow, sending isCottage and packages through g_2.f0 as "true" or
 * "false" strings and providerId through RequestHelpers.appendHeader. Unlike the by-speed request,
 * it sends no speed value.
 */
package com.zenlera.mydomru.registration.impl.network.service

import coil3.network.g_2
import helpers.RequestHelpers as HeaderHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

@Suppress("UNCHECKED_CAST")
internal class TariffsSlowRequest(
    private val service: _TariffServiceImpl,
    private val isCottage: Boolean,
    private val packages: Boolean,
    private val providerId: Int,
) : Function1<HttpRequestBuilder, Unit> {

    override fun invoke(builder: HttpRequestBuilder) {
        builder.method = HttpMethod.parse("GET")
        builder.url.takeFrom(
            service._ktorfit.baseUrl + "full-buy/v1/tariff-line/low-speed",
        )
        g_2.f0(builder, "isCottage", isCottage.toString())
        g_2.f0(builder, "packages", packages.toString())
        HeaderHelper.appendHeader(builder.headers, "\$this\$headers", providerId, "providerId")
    }
}
