/*
 * Builds a Ktor request for the season-ticket endpoints as a function object passed to the request
 * pipeline. kind picks either a GET of the flags or a DELETE that disables the ticket. In both
 * branches the URL is the service's Ktorfit base URL plus a relative path, and the agreement
 * number travels in a header.
 */
package com.zenlera.mydomru.payment.impl.network.service

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

class SeasonTicketFlagRequest(
    val service: RenreTraServiceImpl,
    val agreementNumber: String,
    val kind: Int,
) : (HttpRequestBuilder) -> Unit {
    override fun invoke(builder: HttpRequestBuilder) {
        // Kind 0 reads the season ticket flags, any other kind disables the season ticket
        when (kind) {
            0 -> {
                builder.method = HttpMethod.parse("GET")
                builder.url {
                    // This is plain string concatenation, so the base URL needs a trailing slash;
                    // without one, this path merges into the base URL's last segment.
                    takeFrom(service.ktorfit.baseUrl + "api-season-ticket/api/v1/season-ticket/flags")
                }
                builder.headers {
                    append("agreementNumber", agreementNumber)
                }
            }
            else -> {
                builder.method = HttpMethod.parse("DELETE")
                builder.url {
                    takeFrom(service.ktorfit.baseUrl + "api-season-ticket/api/v1/season-ticket/disable")
                }
                builder.headers {
                    append("agreementNumber", agreementNumber)
                }
            }
        }
    }
}
