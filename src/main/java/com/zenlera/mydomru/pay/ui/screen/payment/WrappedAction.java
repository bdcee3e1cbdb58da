/*
 * Runs one of two no-argument behaviours picked by kind. Kind 0 invokes target as a Function0. Any
 * other kind treats target as a Router and navigates to a new PayCardList, passing null and false
 * as the other arguments.
 */
package com.zenlera.mydomru.pay.ui.screen.payment;

import app.navigation5.PayCardList;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.navigation6.Router;

public final class WrappedAction implements Function0 {
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public WrappedAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                ((Router) this.target).navigate(new PayCardList(), null, false);
                return Unit.INSTANCE;
        }
    }
}
