package com.zenlera.mydomru.restorePassword.ui.dialog.restorePassword

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

/**
 * Restore password dialog ui state
 *
 * @property progressState Progress state
 * @property type Contact type id
 * @property contact Contact
 * @property error Error to show instead of the default title
 */
public data class RestorePasswordDialogUiState(
    val progressState: ProgressState,
    val type: Int,
    val contact: String,
    val error: UiError? = null,
) : UiState
