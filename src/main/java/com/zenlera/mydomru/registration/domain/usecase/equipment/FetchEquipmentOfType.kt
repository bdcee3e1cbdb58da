package com.zenlera.mydomru.registration.domain.usecase.equipment

import model.EquipmentItem
import repository.EquipmentRepository
import com.zenlera.mydomru.registration.data.entity.EquipmentType

/**
 * Returns the first item whose type matches, or null when none does; any later items of the same
 * type are ignored.
 */
private suspend fun EquipmentRepository.fetchEquipmentOfType(
    tariffId: Int,
    providerId: Int,
    type: EquipmentType,
): EquipmentItem? = getEquipmentItems(tariffId, providerId).find { it.type == type }
