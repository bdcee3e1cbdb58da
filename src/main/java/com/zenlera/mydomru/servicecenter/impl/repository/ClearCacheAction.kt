package com.zenlera.mydomru.servicecenter.impl.repository

import kotlinx.coroutines.CoroutineScope

internal class ClearCacheAction(
    private val agreementNumber: String?,
    private val repository: ServiceCenterRepositoryImpl,
) {

    /**
     * Exceptions thrown while emitting are caught here, so a failed reset never reaches the
     * caller.
     */
    public suspend operator fun invoke(scope: CoroutineScope) {
        // Failures are swallowed; the result is not used
        scope.runCatching {
            if (agreementNumber != null) {
                // Emitting null empties only this agreement's service center entry for anyone
                // collecting that flow.
                repository.cache.mutex.getByKey(key = agreementNumber).serviceCenterFlow().emit(null)
            } else {
                // Without an agreement number every stored entry is reset
                repository.cache.mutex.groups.values.forEach { item ->
                    item.flow.emit(null)
                }
            }
        }
    }
}
