/*
 * Factory object whose every invocation builds and returns a new MemoryCache.
 */
package com.zenlera.mydomru.contact.data.memory

import cache.MemoryCache

internal object AgreementCacheInitializer : () -> MemoryCache {

    override fun invoke(): MemoryCache {
        return MemoryCache()
    }
}
