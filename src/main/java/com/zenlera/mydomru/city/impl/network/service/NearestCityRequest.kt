package com.zenlera.mydomru.city.impl.network.service

import vi0.*
import coil3.network.g_2
import util.ListUtils

class NearestCityRequest(
    val service: _GeographyServiceImpl,
    val lat: Double,
    val lng: Double,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val request = p1 as vi0.d_2
        request.b = ListUtils.fromValue("GET")
        val url = request.a
        // The path is appended right after the base URL with no separator, so the base URL must
        // end with a slash.
        yi0.d0_2.b(url, service.client.getBaseUrl() + "v1/geography/get-nearest-city")
        // Coordinates use Double.toString, so values are sent with a dot decimal separator
        // whatever the locale.
        g_2.f0(request, "lat", lat.toString())
        g_2.f0(request, "lng", lng.toString())
        return Unit
    }
}
