package coil3.network.cachecontrol

// Minified name of CacheControlCacheStrategy (coil-network-cache-control).
typealias a_2 = CacheControlCacheStrategy
