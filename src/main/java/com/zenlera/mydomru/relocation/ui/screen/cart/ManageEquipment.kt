package com.zenlera.mydomru.relocation.ui.screen.cart

import cart.EquipmentItem

/**
 * Cart action that opens management for one equipment item; ignored while the cart id is null.
 * The same value is the cart's management dialog (ManageEquipment.2's fields: the agreement and
 * cart it belongs to, added to the dialogs by SwitchLambda case 21).
 */
data class ManageEquipment(
    val agreement: String,
    val cartId: String?,
    val equipment: EquipmentItem
) : CartMarker, CartUiMarker
