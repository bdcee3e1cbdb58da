package com.zenlera.mydomru.pay.ui.screen.auto

import payment.PayStatus
import uistate.UiState

/**
 * The auto-payment activation result dialog's state (ActivateAutoPayResultDialogViewModel): the status read
 * after the activation (its failure kept as a failed result; null until it is read) and the analytics
 * parameters of the pay method.
 */
data class ActivateAutoPayResultUiState(
    val status: Result<PayStatus>? = null,
    val analyticsParams: Map<String, Any?> = emptyMap(),
) : UiState
