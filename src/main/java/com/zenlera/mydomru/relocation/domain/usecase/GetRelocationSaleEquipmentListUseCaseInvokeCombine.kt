/*
 * Builds sale categories from network categories and the cart's entries. Each network item gets
 * its cart count, its selected billing and its non-promotional billings. Both account limit flags
 * are computed once from the whole cart and copied onto every item and every category.
 */
package com.zenlera.mydomru.relocation.domain.usecase

import cartdomain.RelocationCartEquipment
import com.zenlera.mydomru.entity.equipment.EquipmentType
import equipmentdomain.EquipmentCategory
import saledomain.RelocationSaleEquipment
import saledomain.RelocationSaleEquipmentCategory

internal fun combineEquipmentList(
    equipmentFromNetwork: List<EquipmentCategory>,
    equipmentFromCart: List<RelocationCartEquipment>,
): List<RelocationSaleEquipmentCategory> {
    // Only units with a positive billingId count toward the package limit; two or more set it.
    val hasMaxPackageOfEquipmentForCurrentAccount = equipmentFromCart.filter { (it.billingId ?: 0) > 0 }
        .sumOf { it.count ?: 0 }.let { it >= 2 }
    // All cart units count; for example, counts 3 and 2 reach the limit of five.
    val hasMaxEquipmentForCurrentAccount = equipmentFromCart.sumOf { it.count ?: 0 }.let { it >= 5 }

    return equipmentFromNetwork.map { category ->
        val items = category.items.map { item ->
            val equipmentFromService = equipmentFromCart.firstOrNull { serviceItem ->
                val type = EquipmentType.fromName(serviceItem.type)
                serviceItem.equipmentId == item.id && category.categoryType.categoryId == type.categoryId
            }
            val equipmentWithBillings = item.billings.filter { it.promotion == null }
            RelocationSaleEquipment(
                id = item.id,
                name = item.name,
                equipmentWithBillings = equipmentWithBillings,
                selected = equipmentWithBillings.firstOrNull { it.id == equipmentFromService?.billingId?.toInt() },
                characteristics = item.characteristics,
                imageUrl = item.imageUrl,
                countInCart = equipmentFromService?.count ?: 0,
                hasMaxPackageOfEquipmentForCurrentAccount = hasMaxPackageOfEquipmentForCurrentAccount,
                hasMaxEquipmentForCurrentAccount = hasMaxEquipmentForCurrentAccount,
            )
        }
        RelocationSaleEquipmentCategory(
            category = category.categoryType,
            items = items,
            hasMaxPackageOfEquipmentForCurrentAccount = hasMaxPackageOfEquipmentForCurrentAccount,
            hasMaxEquipmentForCurrentAccount = hasMaxEquipmentForCurrentAccount,
        )
    }
}
