package com.zenlera.mydomru.registration.impl.network.service

import coil3.network.g_2
import helpers.RequestHelpers as HeaderHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLPathPart
import io.ktor.http.takeFrom

/**
 * Builds a GET for one tariff line; the nullable filters are handed to the URL block unchanged.
 */
@Suppress("UNCHECKED_CAST")
internal class TariffLineDetailRequest(
    private val service: _TariffServiceImpl,
    private val tariffName: String,
    private val isCottage: Boolean?,
    private val maxSpeed: Int?,
    private val hasPackages: Boolean?,
    private val isActive: Boolean?,
    private val providerId: Int,
) : Function1<HttpRequestBuilder, Unit> {

    override fun invoke(builder: HttpRequestBuilder) {
        builder.method = HttpMethod.parse("GET")
        // The URL block receives the URL builder both as receiver and as argument;
        // the last constructor argument selects the block variant.
        val url = builder.url
        // The URL is configured before the header is added, so only the header step depends on
        // providerId.
        // As CardContentLambda case 5 (which casts to the product TariffServiceImpl): the path
        // "full-buy/v1/tariff-line/<encoded name>", then each non-null filter as a parameter; the
        // fifth value goes out as "ultraSpeed", the sixth as "packages".
        url.takeFrom(service._ktorfit.baseUrl + "full-buy/v1/tariff-line/" + tariffName.encodeURLPathPart())
        if (isCottage != null) g_2.f0(builder, "isCottage", isCottage.toString())
        if (maxSpeed != null) g_2.f0(builder, "maxSpeed", maxSpeed.toString())
        if (hasPackages != null) g_2.f0(builder, "ultraSpeed", hasPackages.toString())
        if (isActive != null) g_2.f0(builder, "packages", isActive.toString())
        // providerId goes into the headers rather than the query.
        HeaderHelper.appendHeader(builder.headers, "\$this\$headers", providerId, "providerId")
    }
}
