/*
 * Result of one list load: the sale equipment, two banner flags and the extended cart, which may
 * be null. Id 7 of EquipmentStateUpdate copies the flags and cart into the list state.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import cart.RelocationCart as ExtendedRelocationCart
import cart.SaleEquipment

data class SaleEquipmentListData(
    val saleEquipment: List<SaleEquipment>,
    val showNeedUpgradeBanner: Boolean,
    val showClientEquipmentEmptyBanner: Boolean,
    val cart: ExtendedRelocationCart?,
) {
    override fun toString(): String =
        "Data(saleEquipment=$saleEquipment, showNeedUpgradeBanner=$showNeedUpgradeBanner" +
            ", showClientEquipmentEmptyBanner=$showClientEquipmentEmptyBanner, cart=$cart)"
}
