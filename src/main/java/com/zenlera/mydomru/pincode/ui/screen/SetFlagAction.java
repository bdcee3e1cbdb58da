/*
 * No-argument action that writes a fixed Boolean into a MutableState owned by the caller: kind 0
 * writes false, and any other kind, for example 1, writes true.
 */
package com.zenlera.mydomru.pincode.ui.screen;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SetFlagAction implements Function0 {
    public final int kind;
    /**
     * Shared with the composable that built this action; each write here makes the state's readers
     * recompose.
     */
    public final MutableState visibleState;

    public SetFlagAction(MutableState visibleState, int kind) {
        this.kind = kind;
        this.visibleState = visibleState;
    }

    @Override // kotlin.jvm.functions.Function0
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
