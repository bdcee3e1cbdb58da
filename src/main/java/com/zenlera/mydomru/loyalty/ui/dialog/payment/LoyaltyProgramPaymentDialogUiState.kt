package com.zenlera.mydomru.loyalty.ui.dialog.payment

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

/**
 * Dialog ui state */
data class LoyaltyProgramPaymentDialogUiState(
    val progressState: ProgressState,
    val title: String? = null,
    val message: String? = null,
    val error: UiError? = null
) : UiState
