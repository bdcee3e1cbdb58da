/*
 * Adapts a one-argument callback to a stored two-argument one: each call casts its argument to
 * Boolean and passes the owner's item plus that Boolean to the Function2 currently held in the
 * state, then returns Unit.
 */
package garvora;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import serialization.BenefitOption;

public final class BooleanCallbackAction implements Function1 {
    public final int index;
    /**
     * Read on every invoke rather than at construction, so the newest Function2 placed in this
     * state is the one called.
     */
    public final MutableState callbackState;
    public final BenefitOption owner;

    public BooleanCallbackAction(BenefitOption benefitOption, MutableState state, int index) {
        this.index = index;
        this.owner = benefitOption;
        this.callbackState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // A null argument fails at booleanValue with a NullPointerException, and a
                // non-Boolean one fails at the cast, before the callback runs.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                ((Function2) this.callbackState.getValue()).invoke(this.owner.getItem(), bool);
                return Unit.INSTANCE;
            default:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                ((Function2) this.callbackState.getValue()).invoke(this.owner.getItem(), bool2);
                return Unit.INSTANCE;
        }
    }
}
