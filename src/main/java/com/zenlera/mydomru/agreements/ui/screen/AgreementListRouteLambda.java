package com.zenlera.mydomru.agreements.ui.screen;

import agreement.Agreement;

import kotlin.Unit;

import ok0.l_2;

/**
 * Click action for one agreement; kind chooses which event is sent to function, and the default
 * sends just the agreement number as a String.
 */
public final class AgreementListRouteLambda implements ok0.a_2 {
    public final int kind;
    public final l_2 function;
    public final Agreement agreement;

    public AgreementListRouteLambda(l_2 function1, Agreement agreement, int i) {
        this.kind = i;
        this.function = function1;
        this.agreement = agreement;
    }

    @Override // ok0.a_2
    public final Object invoke() {
        int i = this.kind;
        l_2 function1 = this.function;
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
            default:
                String str = agreement.number;
                function1.invoke(str);
                return Unit.INSTANCE;
        }
    }
}
