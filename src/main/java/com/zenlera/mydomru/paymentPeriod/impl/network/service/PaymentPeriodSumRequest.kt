package com.zenlera.mydomru.paymentperiod.impl.network.service

import coil3.network.g_2
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import app.ui.compose2.AnalyticsParams

/**
 * Builds the GET request for the period pay sum; the agreement number goes in a header.
 */
class PaymentPeriodSumRequest(
    private val service: PaymentServiceImpl,
    private val periodDay: Int,
    private val autoActivate: Boolean,
    private val agreementNumber: String
) : (HttpRequestBuilder) -> Unit {
    override fun invoke(it: HttpRequestBuilder) {
        it.method = HttpMethod.parse("GET")
        g_2.f0(it, "periodDate", AnalyticsParams.buildUrl(service.ktorfit.baseUrl, "mobile-bff/v1/payments/period/get-pay-sum", it.url, periodDay))
        // Boolean is sent as its Kotlin text form, "true" or "false".
        g_2.f0(it, "autoActivate", autoActivate.toString())
        it.headers.append("agreementNumber", agreementNumber)
    }
}
