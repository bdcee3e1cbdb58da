/*
 * Creates and returns a new MemoryCache each time the factory function is invoked.
 */
package com.zenlera.mydomru.loyalty.data.memory

import cache.MemoryCache

internal object AgreementCacheFactory : () -> MemoryCache {
    override fun invoke() = MemoryCache()
}
