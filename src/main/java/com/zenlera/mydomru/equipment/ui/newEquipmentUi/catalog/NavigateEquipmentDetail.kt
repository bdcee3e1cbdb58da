package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog

import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import equipment.model2.AvailableEquipmentElement

/**
 * A catalog action that carries an available equipment element together with its category type,
 * and holds data only.
 */
data class NavigateEquipmentDetail(
    val equipment: AvailableEquipmentElement,
    val category: EquipmentCategoryType,
) : CatalogAction
