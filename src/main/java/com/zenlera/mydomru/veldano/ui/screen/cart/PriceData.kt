/*
 * Pairs an installment price result with the cart's total price as a Float.
 */
package com.zenlera.mydomru.veldano.ui.screen.cart

import com.zenlera.mydomru.utils.kotlin.result.Result2
import equipment.model2.EquipmentInstallmentPrices

data class PriceData(
    val installmentPrice: Result2<EquipmentInstallmentPrices?>,
    val totalPrice: Float,
)
