/*
 * State of the disconnect dialog: progress is required, while title, message and error default to
 * null.
 */
package com.zenlera.mydomru.service.ui.dialog

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

data class ServiceDisconnectDialogUiState(
    val progressState: ProgressState,
    val title: String? = null,
    val message: String? = null,
    val error: UiError? = null,
) : UiState
