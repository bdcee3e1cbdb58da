/*
 * Cart action asking for an item's count to change; zero removes the item.
 */
package com.zenlera.mydomru.relocation.ui.screen.cart

import cart.EquipmentItem

public data class ChangeEquipmentCount(
    val equipment: EquipmentItem,
    val newCount: Int
) : CartMarker
