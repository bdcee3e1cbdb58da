/*
 * Action that asks to create a request for an optional purchase option.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail

import app.equipment.purchase.PurchaseOption

data class CreateRequest(
    val variant: PurchaseOption?,
) : EquipmentDetailAction
