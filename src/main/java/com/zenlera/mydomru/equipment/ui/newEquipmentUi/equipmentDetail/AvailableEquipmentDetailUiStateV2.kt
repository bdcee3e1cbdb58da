/*
 * Immutable screen state for the detail of an available equipment item, holding the skeleton and
 * refresh flags, the loaded detail, loan and purchase choices, other variants, an error, and the
 * open dialog markers.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

import equipment.model2.AvailableEquipmentDetail
import app.loan.LoanVariant
import app.equipment.purchase.PurchaseOption
import uistate.UiError
import uistate.UiState
import summary.SummaryItem

data class AvailableEquipmentDetailUiStateV2(
    val skeleton: Boolean,
    val refresh: Boolean,
    val data: AvailableEquipmentDetail?,
    val loanVariants: List<LoanVariant>?,
    val selectedPurchaseVariant: PurchaseOption?,
    // the item's options (the same product in other variants)
    val options: List<SummaryItem>?,
    val error: UiError?,
    val dialogs: List<DetailMarker>
) : UiState {
    /**
     * Computed once per instance, including each copy. It is true only when the first loan variant
     * is a promo, so a null or empty list gives false.
     */
    val hasPreselectedLoan: Boolean = loanVariants?.firstOrNull()?.isPromo == true
}
