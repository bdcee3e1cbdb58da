/*
 * A DetailMarker dialog entry that holds the purchase variants on offer and the selected one,
 * which may be null.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

import app.equipment.purchase.PurchaseOption

data class ChoosePriceDialog(
    val variants: ArrayList<PurchaseOption>,
    val selectedVariant: PurchaseOption?
): DetailMarker
