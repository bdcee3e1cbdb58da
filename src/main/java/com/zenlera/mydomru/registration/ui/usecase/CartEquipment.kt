/*
 * Holds the cart's equipment amounts plus flags for router and TV-box presence.
 */
package com.zenlera.mydomru.registration.ui.usecase

import tariff2.Equipment2 as EquipmentAmount

data class CartEquipment(
    val equipments: List<EquipmentAmount>,
    val isRouterIsExits: Boolean,
    val isTvBoxExists: Boolean
)
