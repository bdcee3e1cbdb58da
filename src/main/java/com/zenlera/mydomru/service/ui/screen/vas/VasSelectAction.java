/*
 * Forwards a fixed UI action to the callback currently held in a Compose MutableState; the index
 * picks which action object is sent.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import kotlin.Unit;

public final class VasSelectAction implements kotlin.jvm.functions.Function0 {

    public final int index;
    /**
     * Must hold a Function1. Its value is read on every invoke, so a callback swapped in later
     * still receives the action.
     */
    public final androidx.compose.runtime.MutableState callbackState;

    public VasSelectAction(androidx.compose.runtime.MutableState callbackState, int index) {
        this.index = index;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Index 0 sends BackClicked, 1 CloseClicked, 2 RetryClicked and 3 InfoClicked; any
            // other value sends DismissClicked.
            case 0:
                ((kotlin.jvm.functions.Function1) this.callbackState.getValue()).invoke(BackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((kotlin.jvm.functions.Function1) this.callbackState.getValue()).invoke(CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((kotlin.jvm.functions.Function1) this.callbackState.getValue()).invoke(RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((kotlin.jvm.functions.Function1) this.callbackState.getValue()).invoke(InfoClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((kotlin.jvm.functions.Function1) this.callbackState.getValue()).invoke(DismissClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
