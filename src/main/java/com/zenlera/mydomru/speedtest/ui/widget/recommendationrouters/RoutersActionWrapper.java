package com.zenlera.mydomru.speedtest.ui.widget.recommendationrouters;

import kotlin.Unit;

import functions.Action;

/**
 * Wraps an action behind a variant; both branches invoke the wrapped action and return Unit, so
 * the variant does not change behaviour.
 */
public final class RoutersActionWrapper implements Action {
    public final int variant;
    public final Action action;

    public RoutersActionWrapper(int i6, Action action) {
        this.variant = i6;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int i6 = this.variant;
        Action action = this.action;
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
