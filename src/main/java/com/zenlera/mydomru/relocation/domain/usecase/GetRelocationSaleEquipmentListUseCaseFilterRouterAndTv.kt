/*
 * Keeps only router and TV categories, in their original order, and drops every other category
 * type.
 */
package com.zenlera.mydomru.relocation.domain.usecase

import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import equipmentdomain.EquipmentCategory

internal fun List<EquipmentCategory>.filterRouterAndTv(): List<EquipmentCategory> =
    filter { it.categoryType == EquipmentCategoryType.ROUTER || it.categoryType == EquipmentCategoryType.TV }
