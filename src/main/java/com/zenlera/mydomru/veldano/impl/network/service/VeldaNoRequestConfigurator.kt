/*
 * Builds Ktor request setup lambdas for three tariff GET endpoints. Each one joins the client base
 * URL with a fixed path and sends the agreement number as a header. Callers apply the returned
 * lambda to an HttpRequestBuilder.
 */
package com.zenlera.mydomru.veldano.impl.network.service

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLPath
import io.ktor.http.takeFrom

internal fun _VeldaNoServiceImpl.getCompareTariffsRequestConfigurator(
    packageId: Int,
    agreementNumber: String,
): HttpRequestBuilder.() -> Unit = {
    method = HttpMethod.Get
    url {
        // The relative path has no leading slash and is joined by plain concatenation, so baseUrl
        // must end with "/". Only the packageId segment is percent-encoded.
        takeFrom(
            _ktorfit.baseUrl + "api-tariffs/api/v1/mobile/change-tariff/packages/" +
                packageId.toString().encodeURLPath() + "/compare"
        )
    }
    headers {
        append("agreementNumber", agreementNumber)
    }
}

internal fun _VeldaNoServiceImpl.getMinimumTariffRequestConfigurator(
    speed: Int,
    agreementNumber: String,
): HttpRequestBuilder.() -> Unit = {
    method = HttpMethod.Get
    url {
        // A speed of 100 gives ".../recommended-by-speed/100".
        takeFrom(
            _ktorfit.baseUrl + "api-tariffs/api/v2/mobile/change-tariff/available-tariffs/recommended-by-speed/" +
                speed.toString().encodeURLPath()
        )
    }
    headers {
        append("agreementNumber", agreementNumber)
    }
}

internal fun _VeldaNoServiceImpl.getPenaltySumRequestConfigurator(
    isNextMonth: Int,
    agreementNumber: String,
): HttpRequestBuilder.() -> Unit = {
    method = HttpMethod.Get
    url {
        // No path values here; inputs travel only as query and header.
        takeFrom(_ktorfit.baseUrl + "api-tariffs/api/v1/mobile/change-tariff/penalty-sum")
    }
    parameter("isNextMonth", isNextMonth)
    headers {
        append("agreementNumber", agreementNumber)
    }
}
