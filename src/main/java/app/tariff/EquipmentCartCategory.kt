/*
 * Groups equipment items under one equipment type with an optional title.
 */
package app.tariff

import com.zenlera.mydomru.entity.equipment.EquipmentType

data class EquipmentCartCategory(
    val type: EquipmentType,
    val title: String?,
    val items: List<Equipment>
)
