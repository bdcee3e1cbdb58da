package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import app.loan.LoanVariant
import uistate.UiState

/**
 * Variants stay null until loaded; either error flag blocks submission when a loan is selected.
 */
data class LoanState(
    val loading: Boolean,
    val variants: List<LoanVariant>?,
    val limitError: Boolean,
    val loadingError: Boolean,
) : UiState {
    /** Whether a loan can be applied for: its variants are loaded and no error stands. */
    val isEnabled: Boolean get() = !loading && !limitError && !loadingError && !variants.isNullOrEmpty()
}
