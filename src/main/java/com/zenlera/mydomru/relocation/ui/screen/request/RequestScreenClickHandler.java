/*
 * Turns a zero-argument callback into one event sent to a screen handler, so one class can serve
 * many buttons. The constructor fixes which event through an index. The handler is looked up in
 * the shared state object on every call, not when the object is built.
 */
package com.zenlera.mydomru.relocation.ui.screen.request;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a fixed event, chosen by {@code index}, to the handler currently held in {@code handlerState}.
 */
public final class RequestScreenClickHandler implements Function0 {
    /**
     * Chooses the event in invoke; values 0 to 14 are matched explicitly, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int index;
    /**
     * Holds the current handler; its value must be a Function1 or the cast in invoke throws
     * ClassCastException.
     */
    public final MutableState handlerState;

    /**
     * The state comes first and the index second, which is the reverse of the field order.
     */
    public RequestScreenClickHandler(MutableState MutableState, int i) {
        this.index = i;
        this.handlerState = MutableState;
    }

    @Override
    public final Object invoke() {
        // Reading getValue() inside each branch means a handler swapped into the state after
        // construction still gets the event. Several indices share an event: 1 and 5 send
        // DismissClicked, 3 and 4 CancelClicked, 9 and 10 ContactClicked, and 13 and 14
        // CloseClicked.
        switch (this.index) {
            case 0:
                ((Function1) this.handlerState.getValue()).invoke(BackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.handlerState.getValue()).invoke(DismissClicked.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.handlerState.getValue()).invoke(ConfirmClicked.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.handlerState.getValue()).invoke(CancelClicked.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.handlerState.getValue()).invoke(CancelClicked.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.handlerState.getValue()).invoke(DismissClicked.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((Function1) this.handlerState.getValue()).invoke(OldAddressClicked.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((Function1) this.handlerState.getValue()).invoke(NewAddressClicked.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((Function1) this.handlerState.getValue()).invoke(DateClicked.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((Function1) this.handlerState.getValue()).invoke(ContactClicked.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((Function1) this.handlerState.getValue()).invoke(ContactClicked.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((Function1) this.handlerState.getValue()).invoke(SubmitClicked.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((Function1) this.handlerState.getValue()).invoke(RetryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((Function1) this.handlerState.getValue()).invoke(CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((Function1) this.handlerState.getValue()).invoke(CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            // Index 15 sends SupportClicked, and so would 99 or -1.
            default:
                ((Function1) this.handlerState.getValue()).invoke(SupportClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
