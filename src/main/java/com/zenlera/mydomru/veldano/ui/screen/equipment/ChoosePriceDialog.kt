/*
 * Holds a card, its purchase options and a nullable selection; EquipmentActionLambda's fallback
 * branch stores it as dialogsState.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment

import app.equipment.purchase.PurchaseOption

data class ChoosePriceDialog(
    val item: AvailableEquipmentCardData,
    val variants: ArrayList<PurchaseOption>,
    val selectedVariant: PurchaseOption?,
)
