/*
 * Event to remove the equipment with this type and id from the cart.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment

import com.zenlera.mydomru.entity.equipment.EquipmentType

data class RemoveFromCartAction(val type: EquipmentType, val id: Int) : EquipmentEvent {
    override fun toString(): String = "RemoveFromCart(type=$type, id=$id)"
}
