/*
 * Dialog state: progress, entry point, and after the request the backend's title and message or
 * the error.
 */
package com.zenlera.mydomru.request.dialog.createcrashcallback

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

data class CreateCrashCallbackRequestDialogUiState(
    val progressState: ProgressState,
    val entryPoint: String?,
    val title: String? = null,
    val message: String? = null,
    val error: UiError? = null,
) : UiState
