// Stand-in for coil-network-cache-control's CacheControlCacheStrategy (io.coil-kt.coil3:coil-network-cache-control,
// not served here). It reads and writes the disk cache the way CacheStrategy.DEFAULT does; the Cache-Control and
// Expires headers of the responses are not evaluated.
@file:OptIn(coil3.annotation.ExperimentalCoilApi::class)

package coil3.network.cachecontrol

import coil3.network.CacheStrategy

class CacheControlCacheStrategy : CacheStrategy by CacheStrategy.DEFAULT
