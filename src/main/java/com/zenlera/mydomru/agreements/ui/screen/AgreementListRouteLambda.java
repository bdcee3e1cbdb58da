/*
 * Wraps one Agreement and a one-argument callback into a zero-argument function. On each call,
 * kind decides what the callback receives: an Open, Select or Manage event built around the
 * agreement, or the agreement's number string. The call then returns Unit.
 */
package com.zenlera.mydomru.agreements.ui.screen;

import agreement.Agreement;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AgreementListRouteLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Function1 function;
    public final Agreement agreement;

    public AgreementListRouteLambda(Function1 function1, Agreement agreement, int i) {
        this.kind = i;
        this.function = function1;
        this.agreement = agreement;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.function;
        Agreement agreement = this.agreement;
        switch (i) {
            case 0:
                function1.invoke(new Open(agreement));
                return Unit.INSTANCE;
            case 1:
                function1.invoke(new Select(agreement));
                return Unit.INSTANCE;
            case 2:
                function1.invoke(new Manage(agreement));
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 lands here and passes the plain number string instead
            // of an event object.
            default:
                String str = agreement.number;
                function1.invoke(str);
                return Unit.INSTANCE;
        }
    }
}
