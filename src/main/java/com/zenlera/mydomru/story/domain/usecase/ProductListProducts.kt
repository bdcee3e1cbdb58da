/*
 * Pulls the product list out of a product list wrapper, for use with mapSuccess.
 */
package com.zenlera.mydomru.story.domain.usecase

import productmodel.Product
import productmodel.ProductList

object ProductListProducts : (ProductList) -> List<Product> by {
    it.products
}
