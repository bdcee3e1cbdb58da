/*
 * Holds the MAC-change dialog's phase, which defaults to PROGRESS, plus the server's header and
 * message or the error.
 */
package com.zenlera.mydomru.internet.ui.dialog.changeMac

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

data class ChangeMacAddressDialogUiState(
    val progressState: ProgressState = ProgressState.PROGRESS,
    val title: String? = null,
    val message: String? = null,
    val error: UiError? = null
) : UiState
