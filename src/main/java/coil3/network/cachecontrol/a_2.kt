package coil3.network.cachecontrol

// Minified name of CacheControlCacheStrategy (coil-network-cache-control; stand-in in stubs/coil).
typealias a_2 = CacheControlCacheStrategy
