package com.zenlera.mydomru.relocation.ui.screen.cart

import equipment.Equipment

/**
 * cartId may be null, and equality covers agreement, cartId and equipment.
 */
data class ManageEquipment(
    val agreement: String,
    val cartId: String?,
    val equipment: Equipment,
) : CartUiMarker
