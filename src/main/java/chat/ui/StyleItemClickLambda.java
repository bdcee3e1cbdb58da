/*
 * Stores a ReceivedFileItem and a MutableState whose value is a Function1 callback. Invoking it
 * reads the callback at that moment, calls it with the item and returns Unit.
 */
package chat.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.chat.model.ReceivedFileItem;

public final class StyleItemClickLambda implements Function0 {
    public final int caseIndex;
    public final ReceivedFileItem item;
    public final MutableState callbackState;

    public StyleItemClickLambda(ReceivedFileItem receivedFileItem, MutableState state, int n) {
        this.caseIndex = n;
        this.item = receivedFileItem;
        this.callbackState = state;
    }

    @Override
    public final Object invoke() {
        // Case 0 falls through to the call after the switch, while case 1 and default make the
        // call inside it; all three call the same callback with the same item.
        switch (this.caseIndex) {
            default: {
                ((Function1)this.callbackState.getValue()).invoke(this.item);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function1)this.callbackState.getValue()).invoke(this.item);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        ((Function1)this.callbackState.getValue()).invoke(this.item);
        return Unit.INSTANCE;
    }
}
