/*
 * Function0 run to open the result screen. It reads the current DiagnosticScreenState from the
 * shared MutableState and takes the target of its result. It then builds a
 * DiagnosticViewModel$openResultScreen$1 from the view model and that target, and passes it to
 * d0_2.D together with n0_2.f of the view model.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.diagnostic;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.n0_2;

import com.zenlera.mydomru.diagnostic.entity.Target;

import app.diagnostic.DiagnosticResult;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlinx.coroutines.d0_2;

public final class OpenResultScreenAction implements Function0 {

    public final DiagnosticViewModel viewModel;
    public final MutableState stateHolder;

    public OpenResultScreenAction(DiagnosticViewModel diagnosticViewModel, MutableState stateHolder) {
        super();
        this.viewModel = diagnosticViewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        DiagnosticResult value = ((DiagnosticScreenState) stateHolder.getValue()).getResult();
        Target target;
        // With no result yet the target is null, and the null is passed on rather than stopping
        // the action.
        if (value != null) {
            target = value.target;
        } else {
            target = null;
        }

        DiagnosticViewModel diagnosticViewModel = viewModel;
        d0_2.D(n0_2.f(diagnosticViewModel), null, null, new DiagnosticViewModel$openResultScreen$1(diagnosticViewModel, target, null), 3);

        return Unit.INSTANCE;
    }
}
