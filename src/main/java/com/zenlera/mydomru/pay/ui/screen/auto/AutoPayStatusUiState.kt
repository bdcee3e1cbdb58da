package com.zenlera.mydomru.pay.ui.screen.auto

import paystatus.PayStatus
import uistate.UiState

/** The autopay status dialog's state: the outcome, null until it is known. */
data class AutoPayStatusUiState(
    val status: PayStatus? = null,
) : UiState
