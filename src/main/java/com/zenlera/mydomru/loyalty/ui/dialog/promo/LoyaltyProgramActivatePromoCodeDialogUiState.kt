package com.zenlera.mydomru.loyalty.ui.dialog.promo

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

/**
 * Dialog ui state*/
internal data class LoyaltyProgramActivatePromoCodeDialogUiState(
    val progressState: ProgressState,
    val title: String? = null,
    val message: String? = null,
    val error: UiError? = null
) : UiState
