package com.zenlera.mydomru.restorePassword.ui.dialog.clientNotFound

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiState
/**
 * Ui state
 *
 * @property progressState Progress state
 */
public data class ClientNotFoundDialogUiState(
    val progressState: ProgressState,
) : UiState
