/*
 * Side effect offering purchase variants for the item with this id, plus the current choice.
 */
package com.zenlera.mydomru.veldano.ui.screen.cart

import app.equipment.purchase.PurchaseOption

data class ChoosePurchaseVariantDialog(
    val id: Int,
    val variants: ArrayList<PurchaseOption>,
    val selectedVariant: PurchaseOption?,
) : CartSideEffect
