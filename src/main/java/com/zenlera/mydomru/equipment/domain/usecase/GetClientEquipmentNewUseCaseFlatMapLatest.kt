/*
 * Forwards the repository's client equipment flow for each agreement it receives to the given
 * collector.
 */
package com.zenlera.mydomru.equipment.domain.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class GetClientEquipmentNewUseCaseFlatMapLatest(
    private val useCase: GetClientEquipmentNewUseCase,
    private val fromCache: Boolean,
) : suspend (FlowCollector<Any?>, String) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, agreement: String) {
        // emitAll collects the repository flow to its end, and every agreement uses the fromCache
        // value fixed at construction.
        collector.emitAll(useCase.equipmentRepository.getClientEquipment(agreement, fromCache))
    }
}
