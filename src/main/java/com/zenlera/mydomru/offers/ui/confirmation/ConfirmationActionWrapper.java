package com.zenlera.mydomru.offers.ui.confirmation;

import kotlin.Unit;

import functions.Action;

/**
 * Adapter that runs the wrapped action; every mode value leads to the same call.
 */
public final class ConfirmationActionWrapper implements Action {
    public final int mode;
    public final Action action;

    public ConfirmationActionWrapper(int mode, Action action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both branches call the action, so mode does not change behaviour.
        switch (mode) {
            case 0:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
