/*
 * Deactivation dialog state: progress phase, the answer's title and message after success, or the
 * error after failure.
 */
package com.zenlera.mydomru.pay.ui.screen.renreTra

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

data class DeactivateRenreTraDialogUiState(
    val progressState: ProgressState,
    val title: String? = null,
    val message: String? = null,
    val error: UiError? = null,
) : UiState
