/*
 * Sends a callback the negation of one selection flag from the captured RefillUiState. Kind picks
 * the flag: 0 uses thirdSelected, 1 uses firstSelected, and any other kind uses secondSelected.
 */
package com.zenlera.mydomru.pay.ui.screen.payment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ToggleFlagAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final RefillUiState state;

    public ToggleFlagAction(int i, RefillUiState refillUiState, Function1 function1) {
        this.kind = i;
        this.callback = function1;
        this.state = refillUiState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The flag is read when the action is invoked, not when it is built. Example: with
        // firstSelected true, kind 1 passes false.
        switch (this.kind) {
            case 0:
                Boolean value = !this.state.options.thirdSelected;
                this.callback.invoke(value);
                return Unit.INSTANCE;
            case 1:
                Boolean value2 = !this.state.options.firstSelected;
                this.callback.invoke(value2);
                return Unit.INSTANCE;
            default:
                Boolean value3 = !this.state.options.secondSelected;
                this.callback.invoke(value3);
                return Unit.INSTANCE;
        }
    }
}
