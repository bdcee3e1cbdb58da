/*
 * Bundles a tariff, its equipment, the cottage flag and the router-in-cart flag.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment

import tariff2.Equipment2
import tariff2.Tariff

data class EquipmentTariffData(
    val isCottage: Boolean,
    val tariff: Tariff,
    val equipment: List<Equipment2>,
    val hasRouterInCart: Boolean,
)
