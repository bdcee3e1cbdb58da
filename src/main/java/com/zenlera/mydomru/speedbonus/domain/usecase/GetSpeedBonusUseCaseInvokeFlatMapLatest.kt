/*
 * For each id, re-emits every SpeedBonus from the repository's getSpeedBonus flow, using the cache
 * flag fixed at construction.
 */
package com.zenlera.mydomru.speedbonus.domain.usecase

import app.navigation.entity.SpeedBonus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class GetSpeedBonusUseCaseInvokeFlatMapLatest(
    private val outer: GetSpeedBonusUseCase,
    private val fromCache: Boolean,
) : suspend (FlowCollector<SpeedBonus?>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SpeedBonus?>, it: String) {
        // Returns only after that flow completes.
        collector.emitAll(outer.speedBonusRepository.getSpeedBonus(it, fromCache))
    }
}
