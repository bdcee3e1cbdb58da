/*
 * Sends a product request for an agreement through the repository's api, passing the optional
 * contact id and phone number unchanged, and converts the raw response with ProductRequestMapper.
 */
package com.zenlera.mydomru.product.data.impl

import requestmapper.ProductRequestMapper
import requestmodel.ProductRequestResult

internal suspend fun AvailableProductRepositoryImpl.createNewProductRequest(
    agreementNumber: String,
    productId: Int,
    contactId: Int?,
    phoneNumber: String
): ProductRequestResult {
    val response =
        api.createProductRequest(
            agreementNumber,
            productId,
            contactId,
            phoneNumber
        )
    return ProductRequestMapper.map(response)
}
