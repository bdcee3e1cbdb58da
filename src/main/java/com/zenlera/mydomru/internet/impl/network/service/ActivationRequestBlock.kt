/*
 * Fills a request builder that switches the internet service on or off for one agreement, with
 * mode choosing between the activate and deactivate paths. Both branches do the same steps: set a
 * POST method, pass the base URL and path along with builder.a to q_2.x, add the Content-Type and
 * agreementNumber entries, and store a body holding the activation type under the key type.
 */
package com.zenlera.mydomru.internet.impl.network.service

import vi0.*
import androidx.compose.ui.autofill.q_2
import http.HttpMethods
import io.ktor.client.plugins.f_2
import ok0.l_2
import vi0.d_2
import yi0.a0_2

class ActivationRequestBlock(
    val service: InternetServiceImpl,
    val agreementNumber: String,
    val activationType: Int,
    // 0: activate, otherwise deactivate
    val mode: Int,
) : l_2<d_2, Unit> {
    override fun invoke(builder: d_2) {
        // Only a mode of exactly 0 activates; any other value, such as 1 or -1, falls through to
        // the deactivate branch.
        when (mode) {
            0 -> {
                builder.b = HttpMethods.of("POST")
                q_2.x(service.ktorfit.baseUrl, "v1/internet-service/activate", builder.a)
                builder.c.w0("Content-Type", "application/x-www-form-urlencoded")
                builder.c.w0("agreementNumber", agreementNumber)
                builder.d =
                    f_2(
                        a0_2(3)
                            .apply {
                                // activationType goes out as its decimal text, so 2 becomes "2",
                                // and it is sent the same way in both branches.
                                w0("type", activationType.toString())
                            }
                            .N0(),
                    )
                builder.a(null)
            }
            else -> {
                builder.b = HttpMethods.of("POST")
                q_2.x(service.ktorfit.baseUrl, "v1/internet-service/deactivate", builder.a)
                builder.c.w0("Content-Type", "application/x-www-form-urlencoded")
                builder.c.w0("agreementNumber", agreementNumber)
                builder.d =
                    f_2(
                        a0_2(3)
                            .apply {
                                w0("type", activationType.toString())
                            }
                            .N0(),
                    )
                builder.a(null)
            }
        }
    }
}
