/*
 * Pairs the list of loan options to choose from with the currently selected purchase option, which
 * may be null.
 */
package com.zenlera.mydomru.equipment.ui.fragment.loan

import app.equipment.purchase.LoanOption
import app.equipment.purchase.PurchaseOption

data class ChooseLoanVariant(
    val variants: ArrayList<LoanOption>,
    val selected: PurchaseOption?,
)
