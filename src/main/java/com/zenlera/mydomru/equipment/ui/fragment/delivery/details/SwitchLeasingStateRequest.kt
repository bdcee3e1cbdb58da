/*
 * Switches the request between leasing and ownership by making a matching price variant the
 * delivery variant.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import com.zenlera.mydomru.entity.price.OperationType
import equipment.model2.EquipmentRequestData

internal suspend fun EquipmentDeliveryDetailsViewModel.switchLeasingStateRequest(currentState: EquipmentRequestData, leasing: Boolean) {
    equipmentRequestRepository.updateRequestData(
        currentState.copy(
            // First price variant whose operation type matches the requested mode
            deliveryVariant = currentState.allPriceVariants.first {
                // first throws NoSuchElementException when nothing matches; for example, leasing
                // set to true with only OWNERSHIP variants fails.
                if (leasing) it.operationType == OperationType.LEASING else it.operationType == OperationType.OWNERSHIP
            }
        )
    )
}
