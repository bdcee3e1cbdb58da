/*
 * Holds the diagnostic screen's UI state: skeleton and refresh flags, the available diagnostic
 * types and the result.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.diagnostic

import app.diagnostic.DiagnosticResult
import uistate.UiState
import com.zenlera.mydomru.diagnostic.entity.DiagnosticType

data class DiagnosticScreenState(
    val isSkeleton: Boolean = false,
    val isRefresh: Boolean = false,
    val availableDiagnosticTypes: List<DiagnosticType>? = null,
    val result: DiagnosticResult? = null,
) : UiState
