/*
 * Pairs a ReceivedImageItem with a MutableState holding a one-argument callback. Each invoke casts
 * the state's current value to Function1, passes it the image item and then returns Unit.
 */
package chat.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.chat.model.ReceivedImageItem;

public final class TimeItemClickLambda implements Function0 {
    public final int caseIndex;
    public final ReceivedImageItem item;
    public final MutableState callbackState;

    public TimeItemClickLambda(ReceivedImageItem receivedImageItem, MutableState state, int n) {
        this.caseIndex = n;
        this.item = receivedImageItem;
        this.callbackState = state;
    }

    @Override
    public final Object invoke() {
        // The three routes, default, case 1 and case 0, run identical code, so any caseIndex gives
        // the same call; the state is read on every invoke, not at construction.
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
