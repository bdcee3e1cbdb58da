/*
 * Fills a request builder for one of two GET reads keyed by agreement number: mode 0 targets the
 * PTR zone list and any other mode the internet settings.
 */
package com.zenlera.mydomru.internet.impl.network.service

import vi0.*
import androidx.compose.ui.autofill.q_2
import http.HttpMethods
import ok0.l_2
import vi0.d_2

class InternetRequestBlock(
    val service: InternetServiceImpl,
    val agreementNumber: String,
    // 0: PTR zones, otherwise internet settings
    val mode: Int,
) : l_2<d_2, Unit> {
    override fun invoke(builder: d_2) {
        when (mode) {
            0 -> {
                builder.b = HttpMethods.of("GET")
                q_2.x(service.ktorfit.baseUrl, "v1/internet-service/ptr-zones", builder.a)
                builder.c.w0("agreementNumber", agreementNumber)
            }
            else -> {
                builder.b = HttpMethods.of("GET")
                // This path sits under mobile-bff rather than v1/internet-service, unlike the
                // other branch.
                q_2.x(service.ktorfit.baseUrl, "mobile-bff/v1/internet-settings", builder.a)
                builder.c.w0("agreementNumber", agreementNumber)
            }
        }
    }
}
