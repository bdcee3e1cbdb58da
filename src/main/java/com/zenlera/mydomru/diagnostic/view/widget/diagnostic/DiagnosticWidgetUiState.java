/*
 * Immutable UI state for the diagnostic widget holding one optional StateDiagnostic, which the
 * no-argument constructor leaves null.
 */
package com.zenlera.mydomru.diagnostic.view.widget.diagnostic;

import com.zenlera.mydomru.diagnostic.entity.StateDiagnostic;

import uistate.UiState;

public final class DiagnosticWidgetUiState implements UiState {
    public final StateDiagnostic diagnostic;

    public DiagnosticWidgetUiState() {
        this(null);
    }

    public DiagnosticWidgetUiState(StateDiagnostic stateDiagnostic) {
        super();
        this.diagnostic = stateDiagnostic;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DiagnosticWidgetUiState)) {
            return false;
        }

        final DiagnosticWidgetUiState o = (DiagnosticWidgetUiState) other;
        // Compared with ==, so two states are equal only when they hold the same StateDiagnostic
        // instance or both hold null.
        return this.diagnostic == o.diagnostic;
    }

    @Override
    public final int hashCode() {
        StateDiagnostic diagnostic = this.diagnostic;
        // An empty state hashes to 0, keeping hashCode consistent with equals for the null case.
        if (diagnostic == null) {
            return 0;
        }
        return diagnostic.hashCode();
    }

    @Override
    public final String toString() {
        return "DiagnosticWidgetUiState(diagnostic=" + this.diagnostic + ")";
    }
}
