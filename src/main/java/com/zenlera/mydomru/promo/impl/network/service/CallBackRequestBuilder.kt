/*
 * Builds the POST request for a callback on an offer as a function object that suspendRequest
 * applies to its HttpRequestBuilder. Identifiers travel as headers, while the offer details go in
 * a URL-encoded form body.
 */
package com.zenlera.mydomru.promo.impl.network.service

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.takeFrom

class CallBackRequestBuilder(
    val service: BannerServiceImpl,
    val agreementNumber: String,
    val providerId: Int,
    val phone: String?,
    val offerId: Int,
    val businessProcessId: Int,
    val routeSubNumber: String?
) : (HttpRequestBuilder) -> Unit {
    override fun invoke(requestBuilder: HttpRequestBuilder) {
        requestBuilder.method = HttpMethod.parse("POST")
        requestBuilder.url {
            // The base URL is read from the service's Ktorfit each time the builder runs.
            takeFrom(service.ktorfit.baseUrl + "api-request/v2/user/request-by-call-by-oms")
        }
        requestBuilder.headers {
            append("Content-Type", "application/x-www-form-urlencoded")
            append("agreementNumber", agreementNumber)
            append("providerId", providerId.toString())
        }
        // Form fields; optional ones are only sent when present
        val formParameters = Parameters.build {
            // With phone null and routeSubNumber "3", the form holds offerId, businessProcessId
            // and routeSubNumber=3 but no phone field.
            phone?.let { append("phone", it) }
            append("offerId", offerId.toString())
            append("businessProcessId", businessProcessId.toString())
            routeSubNumber?.let { append("routeSubNumber", it) }
        }
        requestBuilder.setBody(FormDataContent(formParameters))
    }
}
