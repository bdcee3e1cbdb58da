/*
 * Composable content function whose two stored objects mean different things depending on kind.
 * Kind 0 treats them as a Router and a DiagnosticResultViewModel and renders
 * DiagnosticResultScreen. Any other kind treats them as a DiagnosticResultUiState and a Function1
 * callback and renders DiagnosticResultStateScreen. Compose passes the Composer first; the second
 * argument is unboxed as an Integer and not used further.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.result;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import navigation.Router;

public final class ResultScreenComposable implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public ResultScreenComposable(Object first , Object second, int ignored , int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (kind) {
            // These casts throw ClassCastException if the objects were stored in the other kind's
            // order.
            case 0:{
                    Router callbacks = (Router) this.first;
                    DiagnosticResultViewModel viewModel = (DiagnosticResultViewModel) this.second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).intValue();
                    final int changed = androidx.compose.runtime.k_2.K(1);
                    DiagnosticResultFragmentKt.DiagnosticResultScreen(callbacks, viewModel, composer, changed);
                    return Unit.INSTANCE;
                }
            // Every kind except 0 lands here, so first must be the state and second the callback.
            default:
                DiagnosticResultUiState viewModel = (DiagnosticResultUiState) this.first;
                Function1 callbacks = (Function1) this.second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).intValue();
                final int changed = androidx.compose.runtime.k_2.K(49);
                DiagnosticResultFragmentKt.DiagnosticResultStateScreen(viewModel, callbacks, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
