/*
 * Acts as a flatMapLatest body. For each agreement it forwards every value from the repository's
 * available-tariff stream into the collector, with the cache flag fixed at construction.
 */
package com.zenlera.mydomru.veldano.domain.usecase

import com.zenlera.mydomru.veldano.data.impl.AvailableTariffRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class GetAvailableTariffsFlatMapLatest(
    private val useCase: GetAvailableTariffsUseCase,
    private val fromCache: Boolean,
) : suspend (FlowCollector<Any?>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, agreement: String) {
        // emitAll suspends until the repository flow completes. The `as` cast throws
        // ClassCastException if the use case holds a different repository implementation.
        collector.emitAll(
            (useCase.availableTariffRepository as AvailableTariffRepositoryImpl).observeAvailableTariffs(agreement, fromCache)
        )
    }
}
