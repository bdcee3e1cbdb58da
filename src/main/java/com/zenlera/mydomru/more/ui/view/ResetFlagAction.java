package com.zenlera.mydomru.more.ui.view;

import androidx.compose.runtime.g1_2;

import functions.Action;

import kotlin.Unit;

/**
 * Sets a boolean state flag and then runs the wrapped action, in that order.
 */
public final class ResetFlagAction implements Action {
    public final int variant;
    public final Action action;
    public final g1_2 flag;

    public ResetFlagAction(Action action, g1_2 flag, int variant) {
        this.variant = variant;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 clear the flag; every other variant sets it to true.
        switch (this.variant) {
            case 0:
                // The flag changes before the action runs, so the action observes the new value.
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.flag.setValue(Boolean.TRUE);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
