/*
 * Lets a flow collector re-emit a detail from getCacheOrNetwork, where the cached flow and loader
 * use the provider while the lock key uses the agreement number.
 */
package com.zenlera.mydomru.service.impl.impl

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.model2.SaleServiceDetail

// Emits the cached-or-loaded detail for the provider id received from upstream.
internal suspend fun FlowCollector<SaleServiceDetail?>.emitDetail(
    repository: SaleServiceDetailRepositoryImpl,
    providerId: Int,
    id: Int,
    type: String,
    agreementNumber: String
) {
    // emitAll suspends until the inner flow completes.
    emitAll(
        repository.requestHelper.getCacheOrNetwork(
            repository.getDetailFlow(providerId, id, type),
            { repository.getDetailCache(agreementNumber) },
            { repository.getDetailNetwork(providerId, id, type) }
        )
    )
}
