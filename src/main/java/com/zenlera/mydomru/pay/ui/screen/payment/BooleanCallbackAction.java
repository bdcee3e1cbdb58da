/*
 * Turns a one-argument callback into a no-argument action that sends it a fixed boolean picked by
 * kind: kind 0 sends false, and any other kind sends true.
 */
package com.zenlera.mydomru.pay.ui.screen.payment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class BooleanCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;

    public BooleanCallbackAction(Function1 function1, int kind) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: kind 3 reaches the default branch, so the callback receives true and invoke
        // returns Unit.
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
