/*
 * Pairs one equipment category type with the available equipment elements offered under it.
 */
package com.zenlera.mydomru.veldano.ui.usecase

import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import equipment.model2.AvailableEquipmentElement

data class EquipmentDataFromUseCase(
    val type: EquipmentCategoryType,
    val items: List<AvailableEquipmentElement>,
)
