/*
 * No-argument callback that runs a wrapped action and returns Unit; each mode value, zero or not,
 * invokes the action exactly once.
 */
package com.zenlera.mydomru.offers.ui.confirmation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ConfirmationActionWrapper implements Function0 {
    public final int mode;
    public final Function0 action;

    public ConfirmationActionWrapper(int mode, Function0 action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // mode only picks a branch, and both branches call the same action.
        switch (mode) {
            case 0:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
