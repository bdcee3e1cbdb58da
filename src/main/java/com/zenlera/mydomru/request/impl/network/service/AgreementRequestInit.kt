/*
 * Configures a Ktor HttpRequestBuilder as a GET under the Ktorfit base URL taken from config. The
 * mode value picks the endpoint. Both branches send agreementNumber as a header. The request type
 * either filters the service list or becomes part of the engineers path. Instances are plain
 * functions, so they can be passed wherever a request initializer lambda is expected.
 */
package com.zenlera.mydomru.request.impl.network.service

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLPath
import io.ktor.http.takeFrom

// Shared request builder: mode 0 loads the service list, any other mode loads the engineers list.
class AgreementRequestInit(
  val config: SupportServiceImpl,
  val requestType: String?,
  val agreementNumber: String,
  val mode: Int
) : (HttpRequestBuilder) -> Unit {

  override fun invoke(requestBuilder: HttpRequestBuilder): Unit {
        when (mode) {
            0 -> {
                requestBuilder.method =
                    HttpMethod.parse("GET")
                var urlBuilder = requestBuilder.url
                urlBuilder.takeFrom(
                    config._ktorfit.baseUrl +
                    "core-requests/v1/service"
                )
                // canCreateRequestType is sent only for a non-null requestType; a null value
                // leaves the query empty.
                if (requestType != null) {
                    requestBuilder.parameter(
                        "canCreateRequestType",
                        requestType
                    )
                }
                var builder = requestBuilder.headers
                builder.append("agreementNumber", agreementNumber)
            }

            else -> {
                requestBuilder.method = HttpMethod.parse("GET")
                var uRL = requestBuilder.url
                // requestType is percent-encoded before insertion, so "A B" yields
                // .../rms/A%20B/engineers.
                uRL.takeFrom(
                    config._ktorfit.baseUrl +
                    "core-requests/v1/rms/" +
                    requestType.toString().encodeURLPath() +
                    "/engineers"
                )
                // This branch always asks for isActive=0.
                requestBuilder.parameter(
                    "isActive",
                    "0"
                )
                var builder = requestBuilder.headers
                builder.append("agreementNumber", agreementNumber)
            }
        }
    }
}
