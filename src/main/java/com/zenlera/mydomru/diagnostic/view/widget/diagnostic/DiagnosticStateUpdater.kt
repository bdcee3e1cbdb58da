/*
 * Replaces any widget state with a new one set to FAILED, ignoring every field of the input.
 */
package com.zenlera.mydomru.diagnostic.view.widget.diagnostic

import com.zenlera.mydomru.diagnostic.entity.StateDiagnostic

internal object DiagnosticStateUpdater : (DiagnosticWidgetUiState) -> DiagnosticWidgetUiState {
    override fun invoke(state: DiagnosticWidgetUiState) =
        DiagnosticWidgetUiState(StateDiagnostic.FAILED)
}
