/*
 * Holds what the service-request dialog shows: progress, backend header and text or an error, and
 * a return target.
 */
package com.zenlera.mydomru.request.dialog.createservice

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

internal data class CreateServiceRequestDialogUiState(
    val progressState: ProgressState,
    val title: String? = null,
    val message: String? = null,
    val error: UiError? = null,
    val backTo: String? = null
) : UiState {
    /**
     * Title, message and error start null until the request finishes.
     */
    constructor(progressState: ProgressState, backTo: String?) : this(progressState, null, null, null, backTo)
}
