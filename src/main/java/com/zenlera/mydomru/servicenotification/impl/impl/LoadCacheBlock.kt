/*
 * Returns what localCache.getByKey yields for the agreement number under the "_Cache" key.
 */
package com.zenlera.mydomru.servicenotification.impl.impl

internal class LoadCacheBlock(
    private val repository: ServiceNotificationsRepositoryImpl,
    private val agreementNumber: String,
) {
    suspend operator fun invoke() =
        repository.localCache.getByKey(agreementNumber, "_Cache")
}
