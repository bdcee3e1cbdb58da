/*
 * Holds the deactivation dialog's progress phase, the title set on success and the error set on
 * failure.
 */
package com.zenlera.mydomru.internet.ui.dialog.deactivate

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

data class DeactivateInternetSettingsServiceUiState(
    val progressState: ProgressState,
    val title: String? = null,
    val error: UiError? = null
) : UiState
