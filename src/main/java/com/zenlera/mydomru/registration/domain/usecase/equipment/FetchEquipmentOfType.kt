/*
 * Loads equipment items for a tariff and provider, then returns the first item of the requested
 * type, or null when none matches.
 */
package com.zenlera.mydomru.registration.domain.usecase.equipment

import cart.EquipmentItem
import repository.EquipmentRepository
import com.zenlera.mydomru.entity.equipment.EquipmentType
private suspend fun EquipmentRepository.fetchEquipmentOfType(
    tariffId: Int,
    providerId: Int,
    type: EquipmentType,
): EquipmentItem? = getEquipmentItems(tariffId, providerId).find { it.type == type }
