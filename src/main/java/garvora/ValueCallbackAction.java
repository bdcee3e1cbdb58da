package garvora;

import androidx.compose.runtime.g1_2;

import kotlin.Unit;

import functions.Action;
import functions.OneArgAction;

import serialization.BenefitOption;

/**
 * Invokes the current one-argument callback with the owner's item. Both index branches behave the
 * same.
 */
public final class ValueCallbackAction implements Action {
    public final int index;
    public final g1_2 callbackState;
    public final BenefitOption owner;

    public ValueCallbackAction(BenefitOption benefitOption, g1_2 state, int i) {
        this.index = i;
        this.owner = benefitOption;
        this.callbackState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ((OneArgAction) this.callbackState.getValue()).invoke(this.owner.item);
                return Unit.INSTANCE;
            default:
                ((OneArgAction) this.callbackState.getValue()).invoke(this.owner.item);
                return Unit.INSTANCE;
        }
    }
}
