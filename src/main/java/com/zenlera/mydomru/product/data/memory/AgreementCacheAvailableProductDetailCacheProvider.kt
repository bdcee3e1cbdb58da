/*
 * Creates a new AvailableProductDetailCache on every invoke, so it serves as a () ->
 * AvailableProductDetailCache provider.
 */
package com.zenlera.mydomru.product.data.memory

import cache.AvailableProductDetailCache

object AgreementCacheAvailableProductDetailCacheProvider : () -> AvailableProductDetailCache {

    override fun invoke(): AvailableProductDetailCache {
        return AvailableProductDetailCache()
    }
}
