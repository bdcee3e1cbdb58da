/*
 * Builds the POST request for speed bonus activation when it is called as a function on an
 * HttpRequestBuilder, which is how ServiceImpl hands it to the converter helper. It sets the url
 * from the service's base url, adds the agreementNumber and form content-type headers, and sends
 * the arguments as a url-encoded form.
 */
package com.zenlera.mydomru.service.impl.network.service

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.setBody
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class SpeedBonusActivationRequest(
    val service: ServiceImpl,
    val agreementNumber: String,
    val bonusId: Int,
    val status: Int,
    val routerId: Int?,
    val routerDuration: Int?,
    val contactId: Int?,
    val phoneNumber: String?,
    val specialOfferRequestIds: List<Int>?,
) : (HttpRequestBuilder) -> Unit {
    override fun invoke(request: HttpRequestBuilder): Unit {
        request.method = HttpMethod.parse("POST")

        val urlBuilder: URLBuilder = request.url

        urlBuilder.takeFrom(service.des.baseUrl + "mobile-bff/v1/speedup/activate")

        val headers: HeadersBuilder = request.headers
        headers.append("Content-Type", "application/x-www-form-urlencoded")

        headers.append("agreementNumber", agreementNumber)

        // The 3 is only an initial size, and optional fields can add more entries.
        val formParameters = ParametersBuilder(3)
        formParameters.append("bonusId", bonusId.toString())
        formParameters.append("status", status.toString())
        // nextMonth is always sent as 0.
        formParameters.append("nextMonth", 0.toString())
        // A null optional leaves its key out entirely instead of sending an empty value.
        routerId?.let { formParameters.append("routerId", it.toString()) }
        routerDuration?.let { formParameters.append("routerDuration", it.toString()) }
        contactId?.let { formParameters.append("contactId", it.toString()) }
        phoneNumber?.let { formParameters.append("phoneNumber", it) }
        // Each id becomes its own repeated key, so [4, 9] sends
        // specialOfferRequestIds=4&specialOfferRequestIds=9. A null or empty list sends none.
        specialOfferRequestIds?.filterNotNull()?.forEach { id ->
            formParameters.append("specialOfferRequestIds", id.toString())
        }
        request.setBody(FormDataContent(formParameters.build()))
    }
}
