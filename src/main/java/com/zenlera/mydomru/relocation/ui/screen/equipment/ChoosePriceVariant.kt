/*
 * Detail-screen dialog entry for choosing a price variant of one equipment.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import cart.SaleEquipmentDetail

data class ChoosePriceVariant(
    val equipment: SaleEquipmentDetail,
) : EquipmentEventSink
