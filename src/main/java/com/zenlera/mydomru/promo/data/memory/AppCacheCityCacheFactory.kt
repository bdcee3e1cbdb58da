/*
 * Factory that constructs a new CityCache on every call and keeps no instance of its own.
 */
package com.zenlera.mydomru.promo.data.memory

import cache.CityCache

internal object AppCacheCityCacheFactory : Function0<CityCache> {
    override fun invoke(): CityCache = CityCache()
}
