/*
 * Cart event naming an equipment item by its type and integer id.
 */
package com.zenlera.mydomru.registration.ui.screen.cart

import com.zenlera.mydomru.entity.equipment.EquipmentType
data class RemoveFromCart(
    val type: EquipmentType,
    val id: Int
) : CartEvent
