/*
 * Dialog state for removing a PTR zone: progress, an optional title, and the error on failure.
 */
package com.zenlera.mydomru.internet.ui.dialog.remove

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

data class RemovePtrZoneDialogUiState(
    val progressState: ProgressState,
    val title: String? = null,
    val error: UiError? = null,
) : UiState
