/*
 * Side effect carrying the equipment whose details action opened it.
 */
package com.zenlera.mydomru.veldano.ui.screen.cart

import tariff.AdditionalEquipment

data class ManageEquipmentDialog(
    val data: AdditionalEquipment
) : CartSideEffect
