/*
 * Zero-argument action that reads the Function1 from the state at call time and passes it the item
 * of its BenefitOption, returning Unit.
 */
package garvora;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import serialization.BenefitOption;

public final class ValueCallbackAction implements Function0 {
    public final int index;
    public final MutableState callbackState;
    public final BenefitOption owner;

    /**
     * The index is kept only to pick a switch branch in invoke, and both branches make the same
     * call.
     */
    public ValueCallbackAction(BenefitOption benefitOption, MutableState state, int index) {
        this.index = index;
        this.owner = benefitOption;
        this.callbackState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ((Function1) this.callbackState.getValue()).invoke(this.owner.getItem());
                return Unit.INSTANCE;
            default:
                ((Function1) this.callbackState.getValue()).invoke(this.owner.getItem());
                return Unit.INSTANCE;
        }
    }
}
