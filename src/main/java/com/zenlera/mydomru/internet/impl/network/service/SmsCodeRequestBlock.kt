/*
 * Builds Ktor HTTP requests for two unrelated calls behind one function type. The public
 * constructors fix the mode, and invoke casts the untyped service back to the type that
 * constructor accepted. Mode 0 posts a form with the transaction id and client phone id to request
 * an SMS code for a MAC change. Mode 1 sends a DELETE to a support request URL ending in phoneId,
 * with requestId as the cancelReasonId query parameter.
 */
package com.zenlera.mydomru.internet.impl.network.service

import com.zenlera.mydomru.request.impl.network.service.SupportServiceImpl
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.takeFrom

/**
 * Private so that mode and the runtime type of service always match; a mismatched pair would throw
 * ClassCastException at the cast in invoke.
 */
class SmsCodeRequestBlock private constructor(
    // 0: SMS code request of the internet service, otherwise request cancellation of the support service
    val mode: Int,
    val service: Any,
    val agreementNumber: String,
    val requestId: Long,
    val phoneId: Int,
) : (HttpRequestBuilder) -> Unit {

    constructor(service: InternetServiceImpl, agreementNumber: String, requestId: Long, phoneId: Int) :
        this(0, service, agreementNumber, requestId, phoneId)

    /**
     * Its parameter order differs from the other constructor, with phoneId before requestId and
     * agreementNumber last, and taking a SupportServiceImpl is what selects mode 1.
     */
    constructor(service: SupportServiceImpl, phoneId: Int, requestId: Long, agreementNumber: String) :
        this(1, service, agreementNumber, requestId, phoneId)

    override fun invoke(builder: HttpRequestBuilder) {
        when (mode) {
            0 -> {
                service as InternetServiceImpl
                builder.method = HttpMethod.parse("POST")
                builder.url.takeFrom(
                    service.ktorfit.baseUrl +
                    "core-customer-diagnostic/v1/service-settings/sms-code-for-change-mac",
                )
                builder.headers.append("Content-Type", "application/x-www-form-urlencoded")
                builder.headers.append("agreementNumber", agreementNumber)
                builder.setBody(FormDataContent(
                    Parameters.build {
                            append("trId", requestId.toString())
                            append("clientPhoneId", phoneId.toString())
                        }
                ))
            }
            else -> {
                service as SupportServiceImpl
                builder.method = HttpMethod.parse("DELETE")
                builder.url.takeFrom(
                    service._ktorfit.baseUrl +
                    "mobile-bff/v1/support/request/" +
                    phoneId.toString(),
                )
                builder.parameter("cancelReasonId", requestId.toString())
                builder.headers.append("agreementNumber", agreementNumber)
            }
        }
    }
}
