/*
 * Dialog state: it starts as a skeleton in PROGRESS, data holds the tariff dates, and confirm
 * turns true once activation has succeeded or failed.
 */
package com.zenlera.mydomru.activate.ui.screen

import com.zenlera.mydomru.component.dialog.ProgressState
import payment.TariffActiveDate as ActiveTariffDate
import uistate.UiError
import uistate.UiState

data class ActivateTariffDialogUiState(
    val skeleton: Boolean = true,
    val data: ActiveTariffDate? = null,
    val confirm: Boolean = false,
    val progressState: ProgressState = ProgressState.PROGRESS,
    val error: UiError? = null,
) : UiState
