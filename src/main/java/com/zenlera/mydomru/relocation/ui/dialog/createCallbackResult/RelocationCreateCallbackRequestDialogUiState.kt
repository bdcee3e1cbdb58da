/*
 * Holds the callback-request dialog's state: a progress phase, plus the error shown when the
 * request fails.
 */
package com.zenlera.mydomru.relocation.ui.dialog.createCallbackResult

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

data class RelocationCreateCallbackRequestDialogUiState(
    val progressState: ProgressState,
    val error: UiError?,
) : UiState
