/*
 * Holds the dialog's state: the progress phase plus the server's title and message on success, or
 * an error on failure.
 */
package com.zenlera.mydomru.promised.ui.screen

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

internal data class ActivatePromisedPaymentDialogUiState(
    val progressState: ProgressState,
    val title: String? = null,
    val message: String? = null,
    val error: UiError? = null,
) : UiState
