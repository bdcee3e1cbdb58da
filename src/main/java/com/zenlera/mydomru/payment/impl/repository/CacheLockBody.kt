/*
 * Looks up the agreement's Mutex in localCache, passing "_Cache" as the second key.
 */
package com.zenlera.mydomru.payment.impl.repository

import app.semaphore.Mutex

internal suspend fun RenreTraRepositoryImpl.cacheLockBody(agreement: String): Mutex {
    return localCache.getByKey(agreement, "_Cache")
}
