/*
 * Writes a Boolean into a Compose MutableState, then runs a wrapped callback, all as one Function0
 * that returns Unit. Variants 0 and 1 store false, and any other variant stores true.
 */
package com.zenlera.mydomru.more.ui.view;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ResetFlagAction implements Function0 {
    public final int variant;
    public final Function0 action;
    public final MutableState flag;

    public ResetFlagAction(Function0 action, MutableState flag, int variant) {
        this.variant = variant;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The flag is written before the callback runs, so the callback already sees the
                // new value.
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
