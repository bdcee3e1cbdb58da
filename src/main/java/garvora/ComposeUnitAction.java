/*
 * Zero-argument action that hands its Benefit to the Function1 currently stored in the state and
 * returns Unit; both index branches run the same call.
 */
package garvora;

import androidx.compose.runtime.MutableState;

import serialization.Benefit;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeUnitAction implements Function0 {
    public final int index;
    public final MutableState callbackState;
    public final Benefit owner;

    public ComposeUnitAction(Benefit benefit, MutableState state, int index) {
        this.index = index;
        this.owner = benefit;
        this.callbackState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ((Function1) this.callbackState.getValue()).invoke(this.owner);
                return Unit.INSTANCE;
            default:
                ((Function1) this.callbackState.getValue()).invoke(this.owner);
                return Unit.INSTANCE;
        }
    }
}
