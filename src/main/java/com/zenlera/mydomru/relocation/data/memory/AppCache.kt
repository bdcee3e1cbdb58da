/*
 * Holds one instance of each relocation cache per AppCache, built on first access; Kotlin's
 * default synchronized lazy means concurrent first reads still create only one.
 */
package com.zenlera.mydomru.relocation.data.memory

import cache.RelocationPricesCache
import cache.RemoteRelocationCartCache

class AppCache {

    internal val relocationPricesCache by lazy {
        RelocationPricesCache()
    }

    internal val remoteRelocationCartCache by lazy {
        RemoteRelocationCartCache()
    }

}
