/*
 * Takes the tariff out of a product list, so that a product result maps to its tariff.
 */
package com.zenlera.mydomru.relocation.domain.usecase

import product.ProductList
import product.Tariff

internal object ProductListToTariff : (ProductList) -> Tariff {
    override fun invoke(it: ProductList): Tariff {
        return it.tariff
    }
}
