/*
 * Cart event carrying a whole Equipment2 object rather than an id.
 */
package com.zenlera.mydomru.registration.ui.screen.cart

import tariff2.Equipment2

data class EquipmentDetails(
    val equipment: Equipment2
) : CartEvent
