package com.zenlera.mydomru.support.ui.screen

import diagnosis.DiagnosticState
import uistate.LoadState
import uistate.UiState

/**
 * Both fields start as default LoadState values; the view model overrides callState at startup.
 */
data class SupportUiState(
    val diagnosticState: LoadState<DiagnosticState> = LoadState(),
    val callState: LoadState<Boolean> = LoadState(),
) : UiState
