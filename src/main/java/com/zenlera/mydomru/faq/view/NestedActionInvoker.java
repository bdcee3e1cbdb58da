/*
 * A zero-argument callback that runs a wrapped Function0 and returns Unit, throwing away whatever
 * the wrapped action returned. Every variant takes the same path.
 */
package com.zenlera.mydomru.faq.view;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NestedActionInvoker implements Function0 {
    public final int variant;
    public final Function0 action;

    public NestedActionInvoker(int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // Any exception thrown by the wrapped action passes straight out of invoke.
                    action.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
