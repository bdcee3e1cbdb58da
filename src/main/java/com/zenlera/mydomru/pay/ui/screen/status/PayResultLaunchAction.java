/*
 * Zero-argument action that, when invoked, builds a new PayResultDialog block over the stored view
 * model, router and result state. It hands that block, the stored scope and q1_2.a to d0_2.D, then
 * returns Unit.
 */
package com.zenlera.mydomru.pay.ui.screen.status;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.q1_2;

public final class PayResultLaunchAction implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope scope;
    public final ComposableLambdas viewModel;
    public final navigation.Router callbacks;
    public final MutableState resultState;

    public PayResultLaunchAction(CoroutineScope scope, ComposableLambdas viewModel,
                      navigation.Router callbacks, MutableState resultState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        q1_2 dispatcher = q1_2.a;
        PayResultDialogFragmentKt$PayResultDialog$1$1$1 launchBlock =
                new PayResultDialogFragmentKt$PayResultDialog$1$1$1(
                        viewModel, callbacks, resultState, null);
        d0_2.D(scope, dispatcher, null, launchBlock, 2);
        return Unit.INSTANCE;
    }
}
