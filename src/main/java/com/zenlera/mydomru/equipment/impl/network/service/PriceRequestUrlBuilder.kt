/*
 * Points a request URL at the price endpoint under the Ktorfit base URL. It then appends the five
 * selection values as query parameters, each converted to its string form.
 */
package com.zenlera.mydomru.equipment.impl.network.service

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class PriceRequestUrlBuilder(
    private val service: _EquipmentServiceImpl,
    private val internet: Boolean,
    private val tv: Boolean,
    private val videocontrol: Boolean,
    private val ultraspeed: Boolean,
    private val installVariant: Int,
    private val requestBuilder: HttpRequestBuilder,
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        // The base URL and path are joined as plain strings, so the base must end in a slash.
        // Parameters are added after this call because takeFrom rebuilds the URL, query included,
        // from the string.
        url.takeFrom(service.ktorfit.baseUrl + "v1/equipment/request-price")
        // Booleans are sent as "true" or "false". For example, installVariant 2 becomes
        // installVariant=2.
        requestBuilder.parameter("internet", internet.toString())
        requestBuilder.parameter("tv", tv.toString())
        requestBuilder.parameter("videocontrol", videocontrol.toString())
        requestBuilder.parameter("ultraspeed", ultraspeed.toString())
        requestBuilder.parameter("installVariant", installVariant.toString())
    }
}
