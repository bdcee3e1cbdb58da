/*
 * Event to open the detail of the equipment with this type and id.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment

import com.zenlera.mydomru.entity.equipment.EquipmentType

data class DetailAction(val type: EquipmentType, val id: Int) : EquipmentEvent {
    override fun toString(): String = "Detail(type=$type, id=$id)"
}
