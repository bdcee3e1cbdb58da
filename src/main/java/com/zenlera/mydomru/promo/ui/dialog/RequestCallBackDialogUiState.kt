/*
 * Dialog state: it starts in PROGRESS with no error, and the ViewModel moves it to SUCCESS or
 * ERROR.
 */
package com.zenlera.mydomru.promo.ui.dialog

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiState
internal data class RequestCallBackDialogUiState(
    val progressState: ProgressState = ProgressState.PROGRESS,
    val error: Throwable? = null,
) : UiState
