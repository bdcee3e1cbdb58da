/*
 * Pairs an untyped list of variants with one equipment request item.
 */
package com.zenlera.mydomru.equipment.ui.usecase

import equipment.model2.EquipmentRequestData as EquipmentItem
data class EquipmentDeliveryVariantData(
    val variants: List<Any?>,
    val requestData: EquipmentItem,
)
