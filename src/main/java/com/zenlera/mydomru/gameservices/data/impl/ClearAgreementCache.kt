/*
 * Clears one agreement's cache by emitting null into its cache entry's flow.
 */
package com.zenlera.mydomru.gameservices.data.impl

import cache.AgreementCacheEntry

internal class ClearAgreementCache(
    private val repository: GameServiceRepositoryImpl,
    private val agreementNumber: String,
) {
    /**
     * The entry for agreementNumber must already exist, because a null from get fails the cast.
     */
    suspend operator fun invoke() {
        (repository.cache.agreementCache.get(agreementNumber) as AgreementCacheEntry).flow.emit(null)
    }
}
