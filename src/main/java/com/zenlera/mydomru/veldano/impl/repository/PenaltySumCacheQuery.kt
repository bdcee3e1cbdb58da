/*
 * Looks up a cached entry for one agreement through the cache group, passing the agreement and the
 * fixed tag "penalty".
 */
package com.zenlera.mydomru.veldano.impl.repository

import com.zenlera.mydomru.cache.MutexGroupImpl
import sm0.a_2

internal class PenaltySumCacheQuery(
    private val cache: MutexGroupImpl,
    private val agreement: String,
) {
    suspend operator fun invoke(): a_2 {
        return cache.getByKey(agreement, "penalty")
    }
}
