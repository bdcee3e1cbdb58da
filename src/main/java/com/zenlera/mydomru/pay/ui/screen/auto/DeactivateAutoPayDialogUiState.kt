/*
 * State of the deactivate dialog: the subscription shown, its progress, and the error from a
 * failed deactivation.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import com.zenlera.mydomru.component.dialog.ProgressState
import autopay.AutoPay
import uistate.UiError
import uistate.UiState

data class DeactivateAutoPayDialogUiState(
    val paySubscription: AutoPay?,
    val progressState: ProgressState,
    val error: UiError? = null,
) : UiState
