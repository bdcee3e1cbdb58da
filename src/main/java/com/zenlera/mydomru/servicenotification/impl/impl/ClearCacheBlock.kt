/*
 * Calls k with null on the cache state holder that is keyed by this block's agreement number.
 */
package com.zenlera.mydomru.servicenotification.impl.impl

internal class ClearCacheBlock(
    private val repository: ServiceNotificationsRepositoryImpl,
    private val agreementNumber: String,
) {
    suspend operator fun invoke() {
        repository.cache.stateHolder(agreementNumber).state.k(null)
    }
}
