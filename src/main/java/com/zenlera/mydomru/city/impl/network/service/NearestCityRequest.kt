/*
 * Sets up a GET to the nearest-city endpoint, sending the stored coordinates as the lat and lng
 * query parameters.
 */
package com.zenlera.mydomru.city.impl.network.service

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

class NearestCityRequest(
    val service: GeographyServiceImpl,
    val lat: Double,
    val lng: Double,
) : (HttpRequestBuilder) -> Unit {

    override fun invoke(p1: HttpRequestBuilder) {
        val request = p1
        request.method = HttpMethod.parse("GET")
        val url = request.url
        url.takeFrom(service.ktorfit.baseUrl + "v1/geography/get-nearest-city")
        // Double.toString turns 55.75 into "55.75" but 0.0001 into "1.0E-4".
        request.parameter("lat", lat.toString())
        request.parameter("lng", lng.toString())
    }
}
