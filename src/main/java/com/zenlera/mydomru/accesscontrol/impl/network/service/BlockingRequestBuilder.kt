/*
 * Configures a body-less Ktor request for a single blocking on a router, identified by blockingId.
 * Kind 0 sends DELETE to the blocking template with that id, and any other kind sends POST to the
 * blocking itself. Both branches send the agreementNumber header.
 */
package com.zenlera.mydomru.accesscontrol.impl.network.service

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLPath
import io.ktor.http.takeFrom

/** Builds a router blocking request: kind 0 deletes a blocking template, any other kind posts a blocking. */
class BlockingRequestBuilder(
    val service: _AccessControlServiceImpl,
    val routerId: String,
    val blockingId: Int,
    val agreementNumber: String,
    val kind: Int,
) : Function1<HttpRequestBuilder, Unit> {
    override fun invoke(builder: HttpRequestBuilder) = when (kind) {
        0 -> {
            builder.method = HttpMethod.parse("DELETE")
            // Example: with routerId "r 1", blockingId 7 and kind 0, the URL becomes baseUrl +
            // "router-control/v1/routers/r%201/blockings/templates/7".
            builder.url.takeFrom(
                service.ktorfit.baseUrl + "router-control/v1/routers/" + routerId.encodeURLPath() + "/blockings/templates/" +
                    blockingId.toString().encodeURLPath()
            )
            builder.headers.append("agreementNumber", agreementNumber)
        }
        else -> {
            builder.method = HttpMethod.parse("POST")
            // This path has no "templates" segment, so DELETE and POST for the same id reach
            // different resources.
            builder.url.takeFrom(
                service.ktorfit.baseUrl + "router-control/v1/routers/" + routerId.encodeURLPath() + "/blockings/" +
                    blockingId.toString().encodeURLPath()
            )
            builder.headers.append("agreementNumber", agreementNumber)
        }
    }
}
