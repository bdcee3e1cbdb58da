/*
 * Fills a request builder for one of three GET router-status requests. The kind picks the path
 * segment by passing a remapped kind to RouterUrlBuilder, which writes the URL into builder.a. The
 * providerId and agreementNumber headers are then added to builder.c the same way in every branch.
 */
package com.zenlera.mydomru.velbeZa.impl.network.service

import vi0.*
import httpbuilders.HttpBuilderHelpers

// kind 0: base info, 1: network, else: extended info
class ExtendedStatusRequest(
    private val service: _RoutersServiceImpl,
    private val routerId: String,
    private val forceUpdate: Boolean?,
    private val providerId: Int,
    private val agreementNumber: String,
    private val kind: Int,
) : (vi0.d_2) -> Unit {
    /**
     * Kind numbering differs from RouterUrlBuilder: kind 0 passes 2, which falls into that
     * builder's else branch and appends /base; kind 1 passes 1, giving /network; any other kind
     * passes 0, giving /extended.
     */
    override fun invoke(builder: vi0.d_2) {
        when (kind) {
            0 -> {
                builder.b = qk0.a_2.M("GET")
                val urlBlock = RouterUrlBuilder(service, routerId, forceUpdate, builder, 2)
                val url = builder.a
                // builder.a is passed as both arguments, and RouterUrlBuilder appends the path to
                // the first one.
                urlBlock.invoke(url, url)
                val headers = builder.c
                HttpBuilderHelpers.appendHeader(headers, "\$this\$headers", providerId, "providerId")
                headers.w0("agreementNumber", agreementNumber)
            }

            1 -> {
                builder.b = qk0.a_2.M("GET")
                val urlBlock = RouterUrlBuilder(service, routerId, forceUpdate, builder, 1)
                val url = builder.a
                urlBlock.invoke(url, url)
                val headers = builder.c
                HttpBuilderHelpers.appendHeader(headers, "\$this\$headers", providerId, "providerId")
                headers.w0("agreementNumber", agreementNumber)
            }

            else -> {
                builder.b = qk0.a_2.M("GET")
                val urlBlock = RouterUrlBuilder(service, routerId, forceUpdate, builder, 0)
                val url = builder.a
                urlBlock.invoke(url, url)
                val headers = builder.c
                HttpBuilderHelpers.appendHeader(headers, "\$this\$headers", providerId, "providerId")
                headers.w0("agreementNumber", agreementNumber)
            }
        }
    }
}
