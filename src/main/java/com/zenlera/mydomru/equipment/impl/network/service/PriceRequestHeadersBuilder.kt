/*
 * Configures a price request on a Ktor request builder. It sets the method to GET, hands URL and
 * query building to PriceRequestUrlBuilder, and then adds the agreement number as a header rather
 * than as a query parameter.
 */
package com.zenlera.mydomru.equipment.impl.network.service

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod

class PriceRequestHeadersBuilder(
    private val service: _EquipmentServiceImpl,
    private val internet: Boolean,
    private val tv: Boolean,
    private val videocontrol: Boolean,
    private val ultraspeed: Boolean,
    private val installVariant: Int,
    private val agreementNumber: String,
) : (HttpRequestBuilder) -> Unit {
    override fun invoke(builder: HttpRequestBuilder) {
        builder.method = HttpMethod.parse("GET")
        // Both arguments are builder.url, and the query parameters are written back through the
        // same builder.
        PriceRequestUrlBuilder(
            service,
            internet,
            tv,
            videocontrol,
            ultraspeed,
            installVariant,
            builder,
        )(builder.url, builder.url)
        builder.headers.append("agreementNumber", agreementNumber)
    }
}
