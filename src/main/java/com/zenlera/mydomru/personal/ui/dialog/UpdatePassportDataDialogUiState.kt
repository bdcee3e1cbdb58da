/*
 * Immutable dialog state: progress phase, which callback the error button gets, and an optional
 * error.
 */
package com.zenlera.mydomru.personal.ui.dialog

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState
internal data class UpdatePassportDataDialogUiState(
    val progressState: ProgressState,
    val showButton: Boolean = false,
    val error: UiError? = null,
) : UiState
