package com.zenlera.mydomru.faq.view;

import functions.Action;

import kotlin.Unit;

/**
 * Action that forwards to the wrapped action; the variant does not change behaviour.
 */
public final class NestedActionInvoker implements Action {
    public final int variant;
    public final Action action;

    public NestedActionInvoker(int variant, Action action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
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
