package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import androidx.compose.runtime.MutableIntState
import app.loan.LoanVariant
/** Keeps as many skeleton rows as there were loan variants last time, once any are loaded. */
internal fun updateSkeletonCount(variants: List<LoanVariant>, skeletonCount: MutableIntState) {
    // An empty list leaves the previous count unchanged, so a reload still shows the last number
    // of rows.
    if (variants.isNotEmpty()) {
        skeletonCount.intValue = variants.size
    }
}
