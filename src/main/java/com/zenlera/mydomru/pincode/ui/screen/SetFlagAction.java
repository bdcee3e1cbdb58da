package com.zenlera.mydomru.pincode.ui.screen;

import androidx.compose.runtime.g1_2;

import functions.Action;

import kotlin.Unit;

/**
 * kind 0 hides the flag, any other value shows it.
 */
public final class SetFlagAction implements Action {
    public final int kind;
    public final g1_2 visibleState;

    public SetFlagAction(g1_2 visibleState, int i) {
        this.kind = i;
        this.visibleState = visibleState;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.visibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
