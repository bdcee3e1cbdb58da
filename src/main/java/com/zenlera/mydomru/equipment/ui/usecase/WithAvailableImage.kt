package com.zenlera.mydomru.equipment.ui.usecase

import cart.EquipmentItem
// Fills in a missing image from the equipment available for the agreement
internal suspend fun EquipmentItem.withAvailableImage(
    repositories: EquipmentDeliveryRepositories,
    agreement: String
): EquipmentItem {
    // An existing image is kept and no lookup is made.
    if (image != null) return this
    // If no available equipment matches the id, image stays null.
    return copy(
        image = repositories.equipmentRepository
            .getAvailableEquipment(agreement, id)
            .firstOrNull { it.id == id }
            ?.image
    )
}
