/*
 * Groups sale items under one category type with a shared leasing-limit flag.
 */
package cart

import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType

data class SaleEquipmentCategory(
    val type: EquipmentCategoryType,
    val items: List<SaleEquipment>,
    val leasingLimitIsReached: Boolean
)
