/*
 * Unwraps a ProductList to its products, so it can be passed to mapResult.
 */
package com.zenlera.mydomru.servicenotification.domain.usecase

import product.ProductList
import product.Product

internal object ProductsOf : (ProductList) -> List<Product> {
    override fun invoke(productList: ProductList): List<Product> = productList.products
}
