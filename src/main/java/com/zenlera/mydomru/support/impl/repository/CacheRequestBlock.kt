/*
 * Fetches the repository mutex group entry keyed by the provider id text and "_Cache".
 */
package com.zenlera.mydomru.support.impl.repository

internal class CacheRequestBlock(
    private val repository: SupportRepositoryImpl,
    private val providerId: Int
) {
    suspend operator fun invoke() = repository.mutexGroup.getByKey(
        providerId.toString(),
        "_Cache"
    )
}
