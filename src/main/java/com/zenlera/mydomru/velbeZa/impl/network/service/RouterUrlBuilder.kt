/*
 * Writes a router-control URL into the given URL builder and can add a forceUpdate value to the
 * request builder. The kind selects the final path segment. ExtendedStatusRequest creates this
 * class with a remapped kind and calls it with builder.a.
 */
package com.zenlera.mydomru.velbeZa.impl.network.service

import vi0.*
import coil3.network.g_2
import httpbuilders.HttpBuilderHelpers

// kind 0: extended info, 1: network, else: base info
class RouterUrlBuilder(
    private val service: _RoutersServiceImpl,
    private val routerId: String,
    private val forceUpdate: Boolean?,
    private val builder: vi0.d_2,
    private val kind: Int,
) : (yi0.c0_2, yi0.c0_2) -> Unit {
    /**
     * The URL is the base URL, then router-control/v1/, then the router id passed through
     * yi0.a_2.f with 3. It ends with /extended for kind 0, /network for kind 1 and /base for any
     * other kind.
     */
    override fun invoke(url: yi0.c0_2, it: yi0.c0_2) {
        when (kind) {
            0 -> {
                HttpBuilderHelpers.appendUrl(
                    service.config.baseUrl,
                    "router-control/v1/",
                    yi0.a_2.f(3, routerId.toString()),
                    "/extended",
                    url
                )
                // A null forceUpdate leaves the parameter off. Otherwise the string true or false
                // is passed through g_2.f0 on the request builder, not on url.
                if (forceUpdate != null) {
                    g_2.f0(builder, "forceUpdate", forceUpdate.toString())
                }
            }

            1 -> {
                HttpBuilderHelpers.appendUrl(
                    service.config.baseUrl,
                    "router-control/v1/",
                    yi0.a_2.f(3, routerId.toString()),
                    "/network",
                    url
                )
                if (forceUpdate != null) {
                    g_2.f0(builder, "forceUpdate", forceUpdate.toString())
                }
            }

            else -> {
                HttpBuilderHelpers.appendUrl(
                    service.config.baseUrl,
                    "router-control/v1/",
                    yi0.a_2.f(3, routerId.toString()),
                    "/base",
                    url
                )
                if (forceUpdate != null) {
                    g_2.f0(builder, "forceUpdate", forceUpdate.toString())
                }
            }
        }
    }
}
