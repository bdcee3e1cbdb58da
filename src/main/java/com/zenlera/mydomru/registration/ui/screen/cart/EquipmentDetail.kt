/*
 * A BenefitKey naming one equipment item by its type and id.
 */
package com.zenlera.mydomru.registration.ui.screen.cart

import com.zenlera.mydomru.entity.equipment.EquipmentType
data class EquipmentDetail(
    val type: EquipmentType,
    val id: Int,
) : BenefitKey
