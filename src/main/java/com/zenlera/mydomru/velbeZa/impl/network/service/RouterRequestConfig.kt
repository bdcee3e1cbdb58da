/*
 * Fills a request builder for router reboot and network-edit calls. Every branch sets the HTTP
 * method on builder.b and builds the URL into builder.a. The URL is the configured base URL, the
 * router-control/v1/ prefix, the transformed router id and a suffix. Each branch then adds the
 * providerId and agreementNumber headers.
 */
package com.zenlera.mydomru.velbeZa.impl.network.service

import vi0.*
import coil3.network.g_2
import httpbuilders.HttpBuilderHelpers

// kind 0: reboot (POST), 1: reboot status, else: network update status
class RouterRequestConfig(
    private val service: _RoutersServiceImpl,
    private val routerId: String,
    private val providerId: Int,
    private val agreementNumber: String,
    private val kind: Int,
) : (vi0.d_2) -> Unit {
    override fun invoke(builder: vi0.d_2) {
        // Kinds 0 and 1 target the same /base/reboot path and differ only in method: 0 sends POST
        // and 1 sends GET. Unlike RouterUrlBuilder, this class never adds a forceUpdate parameter.
        when (kind) {
            0 -> {
                builder.b = qk0.a_2.M("POST")
                HttpBuilderHelpers.appendUrl(
                    service.config.baseUrl,
                    "router-control/v1/",
                    yi0.a_2.f(3, routerId.toString()),
                    "/base/reboot",
                    builder.a
                )
                val headers = builder.c
                HttpBuilderHelpers.appendHeader(headers, "\$this\$headers", providerId, "providerId")
                headers.w0("agreementNumber", agreementNumber)
            }

            1 -> {
                builder.b = qk0.a_2.M("GET")
                HttpBuilderHelpers.appendUrl(
                    service.config.baseUrl,
                    "router-control/v1/",
                    yi0.a_2.f(3, routerId.toString()),
                    "/base/reboot",
                    builder.a
                )
                val headers = builder.c
                HttpBuilderHelpers.appendHeader(headers, "\$this\$headers", providerId, "providerId")
                headers.w0("agreementNumber", agreementNumber)
            }

            else -> {
                // Any kind other than 0 or 1, for example 5, falls here and requests /network/edit
                // with GET.
                builder.b = qk0.a_2.M("GET")
                HttpBuilderHelpers.appendUrl(
                    service.config.baseUrl,
                    "router-control/v1/",
                    yi0.a_2.f(3, routerId.toString()),
                    "/network/edit",
                    builder.a
                )
                val headers = builder.c
                HttpBuilderHelpers.appendHeader(headers, "\$this\$headers", providerId, "providerId")
                headers.w0("agreementNumber", agreementNumber)
            }
        }
    }
}
