/*
 * Gives a zero-argument callback whose action is chosen by the integer type. Types 0 and 1 call
 * navigateUp on a Router target and return Unit. Any other type returns the current value of a
 * State target as a boxed Float.
 */
package com.zenlera.mydomru.offers.ui.detail;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation6.Router;

public final class ClickActionLambda implements Function0 {

    public final int type;

    public final Object target;

    public ClickActionLambda(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 run the same code, so either type can be given for the back action.
        switch (this.type) {
            case 0:
                ((Router) this.target).navigateUp();
                return Unit.INSTANCE;
            case 1:
                ((Router) this.target).navigateUp();
                return Unit.INSTANCE;
            default:
                // Only valid when target is an State that holds a Number; any other target throws
                // ClassCastException.
                return Float.valueOf(((Number) ((State) this.target).getValue()).floatValue());
        }
    }
}
