/*
 * No-argument callback that passes one fixed singleton to a stored one-argument function and
 * returns Unit. Kind 0 sends FaqTextViewModel, 1 sends SuspensionScreenState, 2 sends
 * ActivityViewModel, and any other value sends ActionClickListener.
 */
package com.zenlera.mydomru.balance.ui.screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BalanceActionInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Function1 callback;

    public BalanceActionInvoker(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    this.callback.invoke(FaqTextViewModel.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    this.callback.invoke(SuspensionScreenState.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    this.callback.invoke(ActivityViewModel.INSTANCE);
                    return Unit.INSTANCE;
                }
            // Kinds 3 and up, and negative kinds, all land here, so a new kind needs its own case
            // above if it is to send a different object.
            default:
                {
                    this.callback.invoke(ActionClickListener.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }
}
