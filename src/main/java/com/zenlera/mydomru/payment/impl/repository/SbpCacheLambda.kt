/*
 * Returns the Mutex that the repository's memory cache gives for this agreement and "_Cache".
 */
package com.zenlera.mydomru.payment.impl.repository

import sync.Mutex

internal class SbpCacheLambda(
    private val repo: PaySubscriptionRepositoryImpl,
    private val agreement: String
) : suspend () -> Mutex {
    override suspend fun invoke(): Mutex =
        repo.memoryCache.getByKey(agreement, "_Cache")
}
