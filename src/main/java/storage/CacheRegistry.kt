package storage

import java.util.concurrent.ConcurrentHashMap

/**
 * In-memory caches of the access-control feature (a single in Koin): one [CacheAccessor] per
 * agreement, made on first use (`accessors.get(agreement)`).
 */
class CacheRegistry {
    val accessors = Accessors()

    class Accessors {
        private val map = ConcurrentHashMap<String, CacheAccessor>()

        fun get(agreement: String): CacheAccessor = map.getOrPut(agreement) { CacheAccessor() }
    }
}
