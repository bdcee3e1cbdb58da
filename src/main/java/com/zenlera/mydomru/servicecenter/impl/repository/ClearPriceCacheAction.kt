/*
 * Resets cached price data to null, either for one agreement's entry or, when no agreement number
 * is given, for every group held in the cache's mutex.
 */
package com.zenlera.mydomru.servicecenter.impl.repository

import kotlinx.coroutines.CoroutineScope

internal class ClearPriceCacheAction(
    private val agreementNumber: String?,
    private val repository: ServiceCenterRepositoryImpl,
) {

    public suspend operator fun invoke(scope: CoroutineScope) {
        // Unlike ClearCacheAction, no runCatching wraps these emits, so any exception reaches the
        // caller.
        if (agreementNumber != null) {
            repository.cache.mutex.getByKey(key = agreementNumber).priceFlow().emit(null)
        } else {
            // Without an agreement number every stored entry is reset
            repository.cache.mutex.groups.values.forEach { item ->
                item.flow.emit(null)
            }
        }
    }
}
