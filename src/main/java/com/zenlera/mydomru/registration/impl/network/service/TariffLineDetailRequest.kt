package com.zenlera.mydomru.registration.impl.network.service

import com.zenlera.mydomru.component.card.CardContentLambda
import helpers.HeaderHelper
import request.HttpRequestBuilder
import util.ListUtils

/**
 * Builds a GET for one tariff line; the nullable filters are handed to the URL block unchanged.
 */
@Suppress("UNCHECKED_CAST")
internal class TariffLineDetailRequest(
    private val service: _TariffServiceImpl,
    private val tariffName: String,
    private val isCottage: Boolean?,
    private val maxSpeed: Int?,
    private val hasPackages: Boolean?,
    private val isActive: Boolean?,
    private val providerId: Int,
) : Function1<HttpRequestBuilder, Unit> {

    override fun invoke(builder: HttpRequestBuilder) {
        builder.method = ListUtils.parseHttpMethod("GET")
        // The URL block receives the URL builder both as receiver and as argument;
        // the last constructor argument selects the block variant.
        val url = builder.url
        // The URL is configured before the header is added, so only the header step depends on
        // providerId.
        CardContentLambda(service, tariffName, isCottage, maxSpeed, hasPackages, isActive, builder, 5)(
            url,
            url
        )
        // providerId goes into the headers rather than the query.
        HeaderHelper.appendHeader(builder.headers, "\$this\$headers", providerId, "providerId")
    }
}
