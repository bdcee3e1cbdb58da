/*
 * Merges one network equipment detail with the cart's entries into a sale detail. It strips
 * promotional billings, finds the matching cart entry, and sets both the cart count and the
 * selected billing from that entry. Both account limit flags are computed from the whole cart.
 */
package com.zenlera.mydomru.relocation.domain.usecase

import cartdomain.RelocationCartEquipment
import com.zenlera.mydomru.entity.equipment.EquipmentType
import equipmentdomain.EquipmentDetail
import relocation.RelocationSaleEquipmentDetail
internal fun combineEquipmentDetail(
    equipmentDetailFromNetwork: EquipmentDetail,
    equipmentFromCart: List<RelocationCartEquipment>,
    id: Int,
): RelocationSaleEquipmentDetail {
    // True once cart entries with a positive billingId total two or more units; for example,
    // counts 1 and 1 give true.
    val hasMaxPackageOfEquipmentForCurrentAccount = equipmentFromCart.filter { (it.billingId ?: 0) > 0 }
        .sumOf { it.count ?: 0 }.let { it >= 2 }
    // Counts every cart unit regardless of billing, so five or more sets the overall limit.
    val hasMaxEquipmentForCurrentAccount = equipmentFromCart.sumOf { it.count ?: 0 }.let { it >= 5 }

    // An entry matches only when both its equipmentId and its type's category equal the network
    // detail's; the first match wins.
    val equipmentFromService = equipmentFromCart.firstOrNull { item ->
        val type = EquipmentType.fromName(item.type)
        item.equipmentId == id && equipmentDetailFromNetwork.categoryType.categoryId == type.categoryId
    }

    val equipmentWithBillings = equipmentDetailFromNetwork.billings.filter { it.promotion == null }
    val detail = equipmentDetailFromNetwork.copy(billings = equipmentWithBillings)
    // Stays null when no entry matched or when its billing was a promotional one filtered out
    // above.
    val equipment = equipmentWithBillings.firstOrNull { it.id == equipmentFromService?.billingId?.toInt() }
    val count = equipmentFromService?.count ?: 0

    return RelocationSaleEquipmentDetail(
        equipmentDetail = detail,
        equipment = equipment,
        countInCart = count,
        hasMaxPackageOfEquipmentForCurrentAccount = hasMaxPackageOfEquipmentForCurrentAccount,
        hasMaxEquipmentForCurrentAccount = hasMaxEquipmentForCurrentAccount,
    )
}
