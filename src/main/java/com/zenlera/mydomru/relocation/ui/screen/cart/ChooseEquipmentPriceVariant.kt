/*
 * Wraps an equipment item to mark a dialog for choosing its price variant.
 */
package com.zenlera.mydomru.relocation.ui.screen.cart

import cart.EquipmentItem as Equipment

data class ChooseEquipmentPriceVariant(
    val equipment: Equipment,
) : CartUiMarker
