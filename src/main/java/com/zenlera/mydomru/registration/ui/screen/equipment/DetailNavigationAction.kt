/*
 * Delivery effect carrying an equipment's type and id; its text form matches DetailAction's.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment

import com.zenlera.mydomru.entity.equipment.EquipmentType

data class DetailNavigationAction(val type: EquipmentType, val id: Int) : DeliveryEffect {
    override fun toString(): String = "Detail(type=$type, id=$id)"
}
