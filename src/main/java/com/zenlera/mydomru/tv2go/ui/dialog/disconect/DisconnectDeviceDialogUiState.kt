/*
 * Holds the disconnect dialog's progress phase and an optional title, message and error; only
 * progress is required.
 */
package com.zenlera.mydomru.tv2go.ui.dialog.disconect

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState
data class DisconnectDeviceDialogUiState(
    val progressState: ProgressState,
    val title: String? = null,
    val message: String? = null,
    val error: UiError? = null,
) : UiState
