package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog

import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType

/**
 * The catalog action scrollToCategory sends with the header's category type.
 */
data class TrackTapToCategory(
    val type: EquipmentCategoryType,
) : CatalogAction
