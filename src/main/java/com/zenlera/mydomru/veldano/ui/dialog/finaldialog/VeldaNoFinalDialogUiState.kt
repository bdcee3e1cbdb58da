/*
 * Holds what the final dialog shows: progress, texts, an error, two button choices, and
 * requestNumber, which counts failed attempts so the view model can limit retries.
 */
package com.zenlera.mydomru.veldano.ui.dialog.finaldialog

import com.zenlera.mydomru.veldano.ui.entity.FinalDialogButtons
import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

data class VeldaNoFinalDialogUiState(
    val progressState: ProgressState,
    val header: String = "",
    val message: String = "",
    val error: UiError? = null,
    val requestNumber: Int = 0,
    val accentButton: FinalDialogButtons? = null,
    val secondaryButton: FinalDialogButtons? = null
) : UiState
