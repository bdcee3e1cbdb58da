/*
 * Clears the repository cache for the cached request id and returns early when no id is available.
 */
package com.zenlera.mydomru.request.domain.usecase

import com.zenlera.mydomru.request.impl.impl.RequestRepositoryImpl
import kotlinx.coroutines.flow.o_2

internal suspend fun ClearRequestCacheUseCase.clearCachedRequest() {
    // The cast on the next line throws ClassCastException unless requestRepository is a
    // RequestRepositoryImpl.
    val id = o_2.m(idStore.cachedIdFlow()) ?: return
    (requestRepository as RequestRepositoryImpl).clearCache(id = id)
}
