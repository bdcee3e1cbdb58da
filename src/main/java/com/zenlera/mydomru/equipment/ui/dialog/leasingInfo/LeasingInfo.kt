/*
 * Carries one combined snapshot of an equipment's leasing figures, its type and the payment
 * balance, built from repository results for the leasing dialog.
 */
package com.zenlera.mydomru.equipment.ui.dialog.leasingInfo

import com.zenlera.mydomru.entity.equipment.EquipmentType
import kotlinx.datetime.LocalDateTime

data class LeasingInfo(
    val price: Float?,
    val priceText: String? = null,
    val leasingSum: Float?,
    val leasingDateTo: LocalDateTime?,
    val promoSum: Float?,
    val promoDate: LocalDateTime?,
    val balance: Float,
    val equipmentType: EquipmentType
)
