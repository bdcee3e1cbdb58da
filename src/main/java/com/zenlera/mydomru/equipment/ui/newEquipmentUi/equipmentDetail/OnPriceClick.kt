/*
 * Price tap event carrying optional loan variants and the currently selected purchase option.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

import app.equipment.purchase.PurchaseOption
import app.loan.LoanVariant
data class OnPriceClick(
    val loanVariants: List<LoanVariant>?,
    val selectedVariant: PurchaseOption?,
) : EquipmentDetailEvent
