/*
 * Kotlin no-argument function that calls the wrapped action and returns Unit. Both switch branches
 * do the same thing, so the value of variant has no effect on the outcome. A null action fails
 * with a NullPointerException when invoked.
 */
package com.zenlera.mydomru.speedtest.ui.widget.recommendationrouters;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class RoutersActionWrapper implements Function0 {
    public final int variant;
    public final Function0 action;

    public RoutersActionWrapper(int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int i6 = this.variant;
        Function0 action = this.action;
        switch (i6) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
