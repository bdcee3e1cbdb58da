/*
 * Extension on GetClientEquipmentUseCase that forwards every value of the repository's equipment
 * flow for one identity to the given collector, passing fromCache through unchanged.
 */
package com.zenlera.mydomru.equipment.domain.usecase

import com.zenlera.mydomru.equipment.impl.impl.ClientEquipmentRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun GetClientEquipmentUseCase.emitEquipment(collector: FlowCollector<Any?>, equipmentIdentity: String, fromCache: Boolean) {
    // The repository must be a ClientEquipmentRepositoryImpl; any other implementation makes the
    // cast throw ClassCastException.
    collector.emitAll((repository as ClientEquipmentRepositoryImpl).getEquipment(equipmentIdentity, fromCache))
}
