/*
 * Holds the activation dialog's display data: progress, the suspension flow it serves, and an
 * error that stays null until a request fails.
 */
package com.zenlera.mydomru.suspension.ui.dialog

import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.suspension.entity.SuspensionFlowType
import uistate.UiError
import uistate.UiState
data class ActivateSuspensionDialogUiState(
    val progressState: ProgressState,
    val flowType: SuspensionFlowType,
    val error: UiError? = null,
) : UiState {
}
