/*
 * Creates a new SaleServiceDetailCache on every call, serving as a factory.
 */
package com.zenlera.mydomru.service.data.memory

import servicecache.SaleServiceDetailCache

internal object CityCacheSaleServiceDetailCache : () -> SaleServiceDetailCache {

    override fun invoke(): SaleServiceDetailCache = SaleServiceDetailCache()
}
