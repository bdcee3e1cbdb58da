/*
 * Pairs the loaded equipment detail with the relocation cart, which may be null.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import cart.SaleEquipmentDetail
import app.relocation3.RemoteRelocationCart

data class Data(
    val saleEquipmentDetail: SaleEquipmentDetail,
    val cart: RemoteRelocationCart?,
)
