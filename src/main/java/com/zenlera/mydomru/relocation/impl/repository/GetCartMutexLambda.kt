/*
 * Looks up the cached value for cartId in the given MutexGroupImpl, passing "_Cache" as the second
 * argument.
 */
package com.zenlera.mydomru.relocation.impl.repository

import com.zenlera.mydomru.cache.MutexGroupImpl

internal class GetCartMutexLambda(
    private val cartId: String,
    private val cartCache: MutexGroupImpl
) {
    suspend operator fun invoke() = cartCache.getByKey(cartId, "_Cache")
}
