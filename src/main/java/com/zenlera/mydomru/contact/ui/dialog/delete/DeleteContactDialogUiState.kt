/*
 * Holds the delete-contact dialog's state: progress phase, the contact being deleted, and any
 * error.
 */
package com.zenlera.mydomru.contact.ui.dialog.delete

import app.contact.Contact
import uistate.UiError
import uistate.UiState
import com.zenlera.mydomru.component.dialog.ProgressState

data class DeleteContactDialogUiState(
    val progressState: ProgressState,
    val contact: Contact? = null,
    val error: UiError? = null,
) : UiState
