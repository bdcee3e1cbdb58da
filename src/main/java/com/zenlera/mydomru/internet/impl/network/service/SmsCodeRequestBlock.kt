package com.zenlera.mydomru.internet.impl.network.service

import androidx.compose.ui.autofill.q_2
import coil3.network.g_2
import com.zenlera.mydomru.request.impl.network.service.SupportServiceImpl
import http.HttpMethods
import io.ktor.client.plugins.f_2
import ok0.l_2
import urls.UrlPaths
import vi0.d_2
import yi0.a0_2
import yi0.a_2

/**
 * Each instance builds exactly one request, chosen by mode; the two public constructors fix mode
 * to match the concrete type of service.
 */
class SmsCodeRequestBlock private constructor(
    // 0: SMS code request of the internet service, otherwise request cancellation of the support service
    val mode: Int,
    val service: Any,
    val agreementNumber: String,
    val requestId: Long,
    val phoneId: Int,
) : l_2<d_2, Unit> {

    constructor(service: InternetServiceImpl, agreementNumber: String, requestId: Long, phoneId: Int) :
        this(0, service, agreementNumber, requestId, phoneId)

    /**
     * The parameter order differs from the other constructor, so a call with positional arguments
     * cannot pick the wrong request kind.
     */
    constructor(service: SupportServiceImpl, phoneId: Int, requestId: Long, agreementNumber: String) :
        this(1, service, agreementNumber, requestId, phoneId)

    override fun invoke(builder: d_2) {
        when (mode) {
            0 -> {
                // The cast only holds because mode 0 is set solely by the InternetServiceImpl
                // constructor; any other service type would fail here.
                service as InternetServiceImpl
                builder.b = HttpMethods.of("POST")
                q_2.x(
                    service.ktorfit.baseUrl,
                    "core-customer-diagnostic/v1/service-settings/sms-code-for-change-mac",
                    builder.a,
                )
                builder.c.w0("Content-Type", "application/x-www-form-urlencoded")
                builder.c.w0("agreementNumber", agreementNumber)
                builder.d = f_2(
                    a0_2(3)
                        .apply {
                            // Despite its name, requestId is sent as the form field trId.
                            w0("trId", requestId.toString())
                            w0("clientPhoneId", phoneId.toString())
                        }
                        .N0(),
                )
                builder.a(null)
            }
            else -> {
                // Any mode other than 0 is treated as the support case and relies on the
                // SupportServiceImpl constructor.
                service as SupportServiceImpl
                builder.b = HttpMethods.of("DELETE")
                UrlPaths.setUrl(
                    service.ktorfit.baseUrl,
                    "mobile-bff/v1/support/request/",
                    a_2.f(3, phoneId.toString()),
                    builder.a,
                )
                // In this branch requestId is sent as cancelReasonId, and there is no form body.
                g_2.f0(builder, "cancelReasonId", requestId.toString())
                builder.c.w0("agreementNumber", agreementNumber)
            }
        }
    }
}
