package com.zenlera.mydomru.product.impl.network.service

import vi0.d_2

/**
 * Builds the GET request for one product's details, with the product id appended to the path after
 * the trailing slash.
 */
class ProductDetailRequestBuilder(
    val service: _ProductServiceImpl,
    val productId: Int,
    val agreementNumber: String,
    val endpoint: Int,
) : Function1<d_2, Unit> {
    public override operator fun invoke(requestBuilder: d_2) {
        requestBuilder.b = qk0.a_2.M("GET")
        // 0: connected product, otherwise available product
        when (endpoint) {
            // Any endpoint other than 0 falls through to the available-product path, so unexpected
            // values never fail here.
            0 -> ce.e_2.z(
                service.baseUrlProvider.baseUrl,
                "mobile-bff/v1/product/connected/",
                yi0.a_2.f(3, productId.toString()),
                requestBuilder.a,
            )
            else -> ce.e_2.z(
                service.baseUrlProvider.baseUrl,
                "mobile-bff/v1/product/available/",
                yi0.a_2.f(3, productId.toString()),
                requestBuilder.a,
            )
        }
        // Applied after the path is set, on both branches alike, so every detail request carries
        // the agreement number.
        requestBuilder.c.w0("agreementNumber", agreementNumber)
    }
}
