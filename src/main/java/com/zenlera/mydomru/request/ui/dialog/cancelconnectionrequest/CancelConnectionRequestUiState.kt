/*
 * Holds the cancel dialog's state: progress, an optional error and a loanRequest flag.
 */
package com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

data class CancelConnectionRequestUiState constructor(
    val progressState: ProgressState,
    val error: UiError?,
    val loanRequest: Boolean,
) : UiState {
    /**
     * Starting state: progress shown, no error, and only loanRequest supplied.
     */
    constructor(loanRequest: Boolean) : this(ProgressState.PROGRESS, null, loanRequest)
}
