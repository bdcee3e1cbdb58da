package com.zenlera.mydomru.relocation.ui.usecase

import api.RelocationCartRepository
import repository.EquipmentRepository
/**
 * Groups the equipment and relocation cart repositories so they can be passed around as one
 * object.
 */
class RelocationRepositories(
    val availableEquipmentRepository: EquipmentRepository,
    val relocationCartRepository: RelocationCartRepository,
)
