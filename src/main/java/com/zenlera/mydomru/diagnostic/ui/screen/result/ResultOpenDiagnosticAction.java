/*
 * Function0 that asks for a diagnostic to be rerun. It reads the DiagnosticResult held by the
 * result UI state and, when both it and its type are present, wraps the type in a RetryAction and
 * passes that to the onOpen callback.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.result;

import com.zenlera.mydomru.diagnostic.entity.DiagnosticType;

import app.diagnostic.DiagnosticResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ResultOpenDiagnosticAction implements Function0 {
    public final DiagnosticResultUiState state;
    public final Function1 onOpen;

    public ResultOpenDiagnosticAction(DiagnosticResultUiState diagnosticResultUiState, Function1 function1) {
        super();
        this.state = diagnosticResultUiState;
        this.onOpen = function1;
    }

    @Override
    public final Object invoke() {
        DiagnosticResult result = this.state.diagnosticResult;
        // Without a result or a type nothing is sent, and Unit is still returned.
        if (result != null) {
            DiagnosticType type = result.type;
            if (type != null) {
                RetryAction retryAction = new RetryAction(type);
                this.onOpen.invoke(retryAction);
            }
        }

        return Unit.INSTANCE;
    }
}
