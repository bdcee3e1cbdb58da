/*
 * Screen state for the promised payment: load result, agreement number and nickname, and sum to
 * pay, all empty by default.
 */
package com.zenlera.mydomru.promised.ui.screen

import payment.PromisedPaymentInfo
import uistate.LoadState
import uistate.UiState

data class PromisedPaymentUiState(
    val loadState: LoadState<PromisedPaymentInfo> = LoadState(),
    val agreementNumber: String? = null,
    val agreementNickname: String? = null,
    val paySum: Float? = null
) : UiState {
}
