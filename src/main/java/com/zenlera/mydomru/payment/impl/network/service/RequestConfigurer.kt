/*
 * Configures a Ktor HttpRequestBuilder for one of two autopayment calls, fixed at construction and
 * reapplied each time the object is invoked as a function. The two public constructors take the
 * same types in a different order, so argument order alone picks the mode. The private primary
 * constructor keeps mode at 0 or 1. Both calls send the agreement number as a header and build the
 * URL from the service's Ktorfit base URL.
 */
package com.zenlera.mydomru.payment.impl.network.service

import androidx.compose.ui.autofill.q_2
import io.ktor.client.request.parameter
import io.ktor.client.request.forms.FormDataContent as f_2
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.utils.io.InternalAPI
import helpers.RequestHelpers

class RequestConfigurer private constructor(
    // 0 builds the autopay date info request, 1 the autopay deactivation request
    val mode: Int,
    val service: _AutoPaymentServiceImpl,
    val agreementNumber: String,
    val numericArg: Int,
) : (HttpRequestBuilder) -> Unit {

    /**
     * Int before String selects mode 0: RequestConfigurer(service, 7, "A1") builds the GET request
     * with numericArg 7.
     */
    constructor(
        service: _AutoPaymentServiceImpl,
        numericArg: Int,
        agreementNumber: String,
    ) : this(0, service, agreementNumber, numericArg)

    /**
     * String before Int selects mode 1: RequestConfigurer(service, "A1", 7) builds the POST
     * request that sends bindingId 7.
     */
    constructor(
        service: _AutoPaymentServiceImpl,
        agreementNumber: String,
        numericArg: Int,
    ) : this(1, service, agreementNumber, numericArg)

    @OptIn(InternalAPI::class)
    override fun invoke(builder: HttpRequestBuilder) {
        when (mode) {
            0 -> {
                builder.method = HttpMethod.parse("GET")
                builder.url {
                    builder.parameter("day", RequestHelpers.applyUrlAndFormat(service._ktorfit.baseUrl, "v1/autopayment/index", this, numericArg))
                }
                builder.headers {
                    append("agreementNumber", agreementNumber)
                }
            }
            else -> {
                builder.method = HttpMethod.parse("POST")
                builder.url {
                    q_2.x(service._ktorfit.baseUrl, "v1/autopayment/deactivate", this)
                }
                builder.headers {
                    append(HttpHeaders.ContentType, "application/x-www-form-urlencoded")
                    append("agreementNumber", agreementNumber)
                }
                // numericArg goes into a URL-encoded form body, so 7 becomes bindingId=7, matching
                // the Content-Type appended above.
                builder.body = f_2(
                    Parameters.build {
                        append("bindingId", numericArg.toString())
                    },
                )
                builder.bodyType = null
            }
        }
    }
}
