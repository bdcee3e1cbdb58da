/*
 * Compose content lambda that renders the diagnostic screen. invoke receives the Composer and a
 * boxed Integer, which is unboxed and otherwise unused. It then calls
 * DiagnosticFragmentKt.DiagnosticScreen with the stored view model, the Router, that Composer and
 * the value from k_2.K(1).
 */
package com.zenlera.mydomru.diagnostic.ui.screen.diagnostic;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import navigation.Router;

public final class DiagnosticScreenContent implements Function2 {
    public final DiagnosticViewModel viewModel;
    public final Router callbacks;

    public DiagnosticScreenContent(DiagnosticViewModel viewModel, Router viewModelHolder, int i) {
        super();
        this.viewModel = viewModel;
        this.callbacks = viewModelHolder;
    }

    @Override
    public final Object invoke(Object composer, Object param2) {
        Composer composer2 = (Composer)composer;
        ((Integer) param2).intValue();
        final int changed = androidx.compose.runtime.k_2.K(1);
        DiagnosticFragmentKt.DiagnosticScreen(viewModel,callbacks, composer2, changed);
        return Unit.INSTANCE;
    }
}
