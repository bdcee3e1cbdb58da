/*
 * Forwards every contacts result for the given id from the use case's contact repository to the
 * collector unchanged.
 */
package com.zenlera.mydomru.equipment.domain.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

@JvmName("deliveryDetailsFlatMapLatest2")
internal suspend fun FlowCollector<Any?>.deliveryDetailsFlatMapLatest2(useCase: GetEquipmentDeliveryDetailsUseCase, id: String) {
    return emitAll(useCase.contactRepository.getContacts(id))
}
