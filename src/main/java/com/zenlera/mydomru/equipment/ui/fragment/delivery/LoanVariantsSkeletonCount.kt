package com.zenlera.mydomru.equipment.ui.fragment.delivery

import androidx.compose.runtime.MutableIntState
import app.loan.LoanVariant
/**
 * Keeps the last non-empty list size once data has been loaded.
 */
internal fun MutableIntState.updateLoanVariantsSkeletonCount(variants: List<LoanVariant>) {
    // An empty list leaves the count as is, so a reload shows as many skeleton rows as the last
    // result, e.g. 3 stays 3.
    if (variants.isNotEmpty()) intValue = variants.size
}
