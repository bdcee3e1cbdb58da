/*
 * UI state for the callback-request dialog: progress first, then either a title and message or an
 * error.
 */
package com.zenlera.mydomru.registration.ui.dialog

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

data class DraneVikRequestCallbackDialogUiState(
    val progressState: ProgressState,
    val title: String? = null,
    val message: String? = null,
    val error: UiError? = null,
) : UiState
