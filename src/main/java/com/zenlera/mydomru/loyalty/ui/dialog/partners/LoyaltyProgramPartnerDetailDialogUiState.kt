/*
 * Holds the partner detail dialog's state: skeleton flag, the partner shown, and a load error.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.partners

import app.loyalty.LoyaltyPartner
import uistate.UiError
import uistate.UiState

/**
 * Dialog ui state*/
data class LoyaltyProgramPartnerDetailDialogUiState(
    val isShowSkeleton: Boolean,
    // Data to display in dialog
    val data: LoyaltyPartner?,
    val error: UiError?
) : UiState {
    /**
     * Starts with no skeleton and no error.
     */
    constructor(data: LoyaltyPartner? = null) : this(
        false,
        data,
        null
    )
}
