/*
 * Extension on GetIntercomEquipmentUseCase that forwards every value of the repository's equipment
 * flow for one identity to the given collector, passing fromCache through unchanged.
 */
package com.zenlera.mydomru.equipment.domain.usecase

import com.zenlera.mydomru.equipment.data.impl.IntercomEquipmentRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun GetIntercomEquipmentUseCase.emitEquipment(collector: FlowCollector<Any?>, equipmentIdentity: String, fromCache: Boolean) {
    // The repository must be an IntercomEquipmentRepositoryImpl; any other implementation makes
    // the cast throw ClassCastException.
    collector.emitAll((repository as IntercomEquipmentRepositoryImpl).getEquipment(equipmentIdentity, fromCache))
}
