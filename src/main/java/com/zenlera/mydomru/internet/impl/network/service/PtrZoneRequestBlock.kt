/*
 * Fills a request builder that removes or adds a PTR zone for an agreement, with mode choosing
 * which. The two branches differ only in their path: each sets POST, adds the Content-Type and
 * agreementNumber entries, and stores a body that carries the zone name under the key name.
 */
package com.zenlera.mydomru.internet.impl.network.service

import vi0.*
import androidx.compose.ui.autofill.q_2
import http.HttpMethods
import io.ktor.client.plugins.f_2
import ok0.l_2
import vi0.d_2
import yi0.a0_2

class PtrZoneRequestBlock(
    val service: InternetServiceImpl,
    val agreementNumber: String,
    val zoneName: String?,
    // 0: remove the PTR zone, otherwise add it
    val mode: Int,
) : l_2<d_2, Unit> {
    override fun invoke(builder: d_2) {
        // Unlike ActivationRequestBlock, where 0 activates, here 0 removes the zone and any other
        // value adds it.
        when (mode) {
            0 -> {
                builder.b = HttpMethods.of("POST")
                q_2.x(service.ktorfit.baseUrl, "v1/internet-service/ptr-zone-remove", builder.a)
                builder.c.w0("Content-Type", "application/x-www-form-urlencoded")
                builder.c.w0("agreementNumber", agreementNumber)
                builder.d =
                    f_2(
                        a0_2(3)
                            .apply {
                                if (zoneName != null) {
                                    w0("name", zoneName)
                                }
                            }
                            .N0(),
                    )
                builder.a(null)
            }
            else -> {
                builder.b = HttpMethods.of("POST")
                q_2.x(service.ktorfit.baseUrl, "v1/internet-service/ptr-zone-add", builder.a)
                builder.c.w0("Content-Type", "application/x-www-form-urlencoded")
                builder.c.w0("agreementNumber", agreementNumber)
                builder.d =
                    f_2(
                        a0_2(3)
                            .apply {
                                // Same null rule as the remove branch: a missing name is simply
                                // omitted while the request is still built.
                                if (zoneName != null) {
                                    w0("name", zoneName)
                                }
                            }
                            .N0(),
                    )
                builder.a(null)
            }
        }
    }
}
