/*
 * Function1 that transforms a UI state by copying it with the stored DiagnosticResult. Kinds 0 and
 * 1 take the same DiagnosticScreenState.copy path, and any other kind copies a
 * DiagnosticResultUiState, so the object passed to invoke must match the kind or the cast throws.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.diagnostic;

import com.zenlera.mydomru.diagnostic.ui.screen.result.DiagnosticResultUiState;

import app.diagnostic.DiagnosticResult;

import kotlin.jvm.functions.Function1;

public final class DiagnosticStateUpdater implements Function1 {
    public final int kind;
    public final DiagnosticResult diagnostic;

    public DiagnosticStateUpdater(DiagnosticResult diagnosticResult, int kind) {
        super();
        this.kind = kind;
        this.diagnostic = diagnosticResult;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                return DiagnosticScreenState.copy((DiagnosticScreenState) object,false, false, null, diagnostic, 7);
            case 1:
                return DiagnosticScreenState.copy((DiagnosticScreenState) object,false, false, null, diagnostic, 7);
        }
        // Reached for every kind other than 0 and 1, so kind 2, for example, expects a
        // DiagnosticResultUiState.
        return DiagnosticResultUiState.copy((DiagnosticResultUiState) object, diagnostic, null, 2);
    }
}
