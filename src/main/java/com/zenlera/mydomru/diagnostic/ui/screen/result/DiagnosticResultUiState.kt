/*
 * Holds the immutable state of the diagnostic result screen.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.result

import androidx.compose.runtime.Immutable
import app.diagnostic.DiagnosticResult
import uistate.UiError
import uistate.UiState

/**
 * diagnosticResult stays null until a load succeeds, and null makes the screen show its error
 * view.
 */
@Immutable
data class DiagnosticResultUiState(
    val diagnosticResult: DiagnosticResult? = null,
    val error: UiError? = null,
) : UiState
