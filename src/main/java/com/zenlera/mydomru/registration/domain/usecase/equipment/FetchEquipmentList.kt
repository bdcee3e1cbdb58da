/*
 * Loads the equipment items for a tariff and provider by delegating straight to the repository.
 */
package com.zenlera.mydomru.registration.domain.usecase.equipment

import cart.EquipmentItem
import repository.EquipmentRepository

private suspend fun EquipmentRepository.fetchEquipmentList(
    tariffId: Int,
    providerId: Int,
): List<EquipmentItem> {
    return getEquipmentItems(tariffId, providerId)
}
