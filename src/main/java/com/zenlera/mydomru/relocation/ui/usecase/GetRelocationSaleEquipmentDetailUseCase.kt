package com.zenlera.mydomru.relocation.ui.usecase

import api.RelocationCartRepository
import repository.EquipmentRepository
/**
 * Only holds the two repositories. It declares no methods.
 */
class GetRelocationSaleEquipmentDetailUseCase(
    private val availableEquipmentRepository: EquipmentRepository,
    private val relocationCartRepository: RelocationCartRepository
)
