/*
 * Holds the registration dialog's progress, the server's title and message on success, and the
 * error on failure.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.registration

import com.zenlera.mydomru.component.dialog.ProgressState

import uistate.UiError
import uistate.UiState

data class LoyaltyProgramRegistrationDialogUiState(
    val progressState: ProgressState,
    val title: String? = null,
    val message: String? = null,
    val error: UiError? = null
) : UiState
