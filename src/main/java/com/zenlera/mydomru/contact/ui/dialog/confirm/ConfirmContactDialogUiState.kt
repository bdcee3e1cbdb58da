/*
 * Bundles the dialog's progress, the contact being confirmed and an optional error into one UI
 * state.
 */
package com.zenlera.mydomru.contact.ui.dialog.confirm

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

data class ConfirmContactDialogUiState(
    val progressState: ProgressState,
    val confirmContact: Data,
    val error: UiError? = null
) : UiState
