/*
 * Configures a Ktor request that changes the black list of one router. An instance is passed where
 * an HttpRequestBuilder lambda is expected, and invoke fills that builder in place. Kind 0 sends
 * DELETE and every other kind sends POST. Both use the same URL, body, agreementNumber header and
 * Content-Type header, and the base URL is read from the service's ktorfit each time invoke runs.
 */
package com.zenlera.mydomru.accesscontrol.impl.network.service

import accesscontrol.entity.SitesRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLPath
import io.ktor.http.takeFrom

/** Builds a router black list request: kind 0 deletes sites, any other kind posts them. */
class BlackListRequestBuilder(
    val body: SitesRequest?,
    val service: _AccessControlServiceImpl,
    val routerId: String,
    val agreementNumber: String,
    val contentType: String,
    val kind: Int,
) : Function1<HttpRequestBuilder, Unit> {
    override fun invoke(builder: HttpRequestBuilder) = when (kind) {
        0 -> {
            builder.method = HttpMethod.parse("DELETE")
            // The path is appended straight after baseUrl with no separator, so baseUrl needs a
            // trailing slash. routerId is path-encoded so that it stays a single segment.
            builder.url.takeFrom(service.ktorfit.baseUrl + "router-control/v1/routers/" + routerId.encodeURLPath() + "/blackLists")
            builder.setBody(body)
            builder.headers.append("agreementNumber", agreementNumber)
            builder.headers.append("Content-Type", contentType)
        }
        else -> {
            builder.method = HttpMethod.parse("POST")
            builder.url.takeFrom(service.ktorfit.baseUrl + "router-control/v1/routers/" + routerId.encodeURLPath() + "/blackLists")
            builder.setBody(body)
            builder.headers.append("agreementNumber", agreementNumber)
            builder.headers.append("Content-Type", contentType)
        }
    }
}
