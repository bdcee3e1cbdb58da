package com.zenlera.mydomru.city.impl.network.service

import vi0.*
import app.ui.compose2.AnalyticsParams
import androidx.compose.ui.autofill.q_2
import coil3.network.g_2
import util.ListUtils

class CityConfigRequest(
    val service: _GeographyServiceImpl,
    val providerId: Int,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Configures a GET request; kind 0 targets the city config endpoint with providerId as a
     * header, any other kind lists all cities with providerId in the URL.
     */
    override fun invoke(p1: Any?): Any? {
        val request = p1 as vi0.d_2
        when (kind) {
            0 -> {
                request.b = ListUtils.fromValue("GET")
                val url = request.a
                q_2.x(service.client.getBaseUrl(), "mobile-bff/v1/city/config", url)
                AnalyticsParams.appendHeader(request.c, "\$this\$headers", providerId, "providerId")
            }
            else -> {
                request.b = ListUtils.fromValue("GET")
                val url = request.a
                g_2.f0(
                    request,
                    "active",
                    AnalyticsParams.buildUrlWithValue(service.client.getBaseUrl(), "v1/geography/all-cities", url, providerId),
                )
            }
        }
        return Unit
    }
}
