package com.zenlera.mydomru.product.impl.network.service

import androidx.compose.ui.autofill.q_2
import qk0.a_2
import vi0.d_2

/**
 * Builds the GET request for one of three product lists, all scoped to a single agreement through
 * the same query parameter.
 */
class ProductRequestBuilder(
    val service: _ProductServiceImpl,
    val agreementNumber: String,
    val endpoint: Int,
) : Function1<d_2, Unit> {
    public override operator fun invoke(requestBuilder: d_2) {
        requestBuilder.b = a_2.M("GET")
        // 0: catalog, 1: available products, otherwise current products
        when (endpoint) {
            0 -> q_2.x(service.baseUrlProvider.baseUrl, "mobile-bff/v1/product/catalog", requestBuilder.a)
            1 -> q_2.x(service.baseUrlProvider.baseUrl, "mobile-bff/v1/product/available", requestBuilder.a)
            else -> q_2.x(service.baseUrlProvider.baseUrl, "mobile-bff/v1/product/current", requestBuilder.a)
        }
        // Added on every branch, so each list request carries the agreement number whatever
        // endpoint is chosen.
        requestBuilder.c.w0("agreementNumber", agreementNumber)
    }
}
