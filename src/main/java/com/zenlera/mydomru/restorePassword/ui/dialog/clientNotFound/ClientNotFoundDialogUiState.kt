package com.zenlera.mydomru.restorePassword.ui.dialog.clientNotFound

import com.zenlera.mydomru.component.dialog.ProgressState
import data.models.UiState

/**
 * Ui state
 *
 * @property progressState Progress state
 */
public data class ClientNotFoundDialogUiState(
    val progressState: ProgressState,
) : UiState
