/*
 * Builds the GET request for the pay sum of one payment day. It is used as a request-builder
 * lambda that sets the method, the URL under the service's Ktorfit base URL, two query parameters
 * and the agreement header.
 */
package com.zenlera.mydomru.paymentperiod.impl.network.service

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

class PaymentPeriodSumRequest(
    private val service: PaymentServiceImpl,
    private val periodDay: Int,
    private val autoActivate: Boolean,
    private val agreementNumber: String
) : (HttpRequestBuilder) -> Unit {
    override fun invoke(it: HttpRequestBuilder) {
        it.method = HttpMethod.parse("GET")
        it.url.takeFrom(service.ktorfit.baseUrl + "mobile-bff/v1/payments/period/get-pay-sum")
        // The day number is sent under the query name periodDate.
        it.parameter("periodDate", periodDay)
        it.parameter("autoActivate", autoActivate.toString())
        it.headers.append("agreementNumber", agreementNumber)
    }
}
