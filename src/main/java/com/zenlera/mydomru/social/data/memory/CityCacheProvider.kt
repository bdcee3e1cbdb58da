/*
 * Supplies a fresh CityCache on every invocation, never a shared instance.
 */
package com.zenlera.mydomru.social.data.memory

import cache.CityCache

internal object CityCacheProvider : () -> CityCache {
    override fun invoke(): CityCache {
        return CityCache()
    }
}
