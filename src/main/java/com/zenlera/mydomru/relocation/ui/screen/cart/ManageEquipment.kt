package com.zenlera.mydomru.relocation.ui.screen.cart

import cart.EquipmentItem

/**
 * Cart action that opens management for one equipment item; ignored while the cart id is null.
 */
data class ManageEquipment(
    val equipment: EquipmentItem
) : CartMarker
