package com.zenlera.mydomru.loyalty.ui.screen.payment

import uistate.LoadState
import uistate.UiState
/**
 * Screen state. Agreement and amount fields stay null until loaded, and amountError defaults to
 * false.
 */
data class LoyaltyProgramPaymentUiState(
    val loadState: LoadState<Any?> = LoadState(),
    val agreementNumber: String? = null,
    val agreementNickname: String? = null,
    val amountToPay: Int? = null,
    val amountError: Boolean = false,
    /** A payment is being started (the pay button waits). */
    val isProcessing: Boolean = false,
) : UiState
