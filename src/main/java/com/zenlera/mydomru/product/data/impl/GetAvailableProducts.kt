/*
 * Loads the products available for an agreement and maps each item; an item without an id throws
 * NullPointerException and fails the whole list, while missing texts become empty strings.
 */
package com.zenlera.mydomru.product.data.impl

import infomodel.ProductDetailInfo
import app.model.serializers2.AvailableProduct
internal suspend fun AvailableProductRepositoryImpl.getAvailableProducts(agreement: String): List<AvailableProduct> {
    return api.getAvailableProducts(agreement = agreement).map { item ->
        AvailableProduct(
            id = item.id!!,
            name = item.name.orEmpty(),
            description = item.description.orEmpty(),
            info = item.info.let { i -> ProductDetailInfo(i?.text.orEmpty(), i?.textDescription) }
        )
    }
}
