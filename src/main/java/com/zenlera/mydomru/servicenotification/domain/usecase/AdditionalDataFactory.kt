/*
 * Builds the additional data used for filtering: the service flag is passed through, and the
 * internet and TV flags come from the product list.
 */
package com.zenlera.mydomru.servicenotification.domain.usecase

import com.zenlera.mydomru.entity.product.ProductType
import product.Product

internal object AdditionalDataFactory : (Boolean, List<Product>) -> ServiceNotificationAdditionalData {
    override fun invoke(hasServiceItems: Boolean, products: List<Product>): ServiceNotificationAdditionalData {
        // Only active products count, so an inactive INTERNET product leaves hasInternet false.
        val hasInternetProduct = products.any { it.type == ProductType.INTERNET && it.isActive }
        val hasTvProduct = products.any { it.type == ProductType.DOMRUTV && it.isActive }
        return ServiceNotificationAdditionalData(
            hasService = hasServiceItems,
            hasInternet = hasInternetProduct,
            hasTv = hasTvProduct
        )
    }
}
