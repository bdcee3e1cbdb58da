/*
 * Singleton factory whose every call builds a new, unshared CacheAccessor, imported under the
 * alias AccessControlCache.
 */
package com.zenlera.mydomru.accesscontrol.data.memory

import storage.CacheAccessor as AccessControlCache

object AccessControlCacheFactory: () -> AccessControlCache {
    override fun invoke(): AccessControlCache {
        return AccessControlCache()
    }
}
