/*
 * Configures a body-less GET request that reads a router's blockings. Kind 0 selects the templates
 * list and every other kind selects the blockings list, with the agreementNumber header in both
 * cases.
 */
package com.zenlera.mydomru.accesscontrol.impl.network.service

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLPath
import io.ktor.http.takeFrom

/** Builds a GET request: kind 0 loads the blocking templates, any other kind loads the blockings. */
class BlockingsRequestBuilder(
    val service: _AccessControlServiceImpl,
    val routerId: String,
    val agreementNumber: String,
    val kind: Int,
) : Function1<HttpRequestBuilder, Unit> {
    override fun invoke(builder: HttpRequestBuilder) = when (kind) {
        0 -> {
            builder.method = HttpMethod.parse("GET")
            // This URL differs from the one for other kinds only by its trailing "/templates"
            // segment.
            builder.url.takeFrom(service.ktorfit.baseUrl + "router-control/v1/routers/" + routerId.encodeURLPath() + "/blockings/templates")
            builder.headers.append("agreementNumber", agreementNumber)
        }
        else -> {
            builder.method = HttpMethod.parse("GET")
            builder.url.takeFrom(service.ktorfit.baseUrl + "router-control/v1/routers/" + routerId.encodeURLPath() + "/blockings")
            builder.headers.append("agreementNumber", agreementNumber)
        }
    }
}
