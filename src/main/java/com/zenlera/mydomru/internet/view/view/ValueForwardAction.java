package com.zenlera.mydomru.internet.view.view;

import kotlin.Unit;

import functions.Action;
import functions.OneArgAction;

import internet.settings.Info;

/**
 * Forwards the held Info to a callback; every variant value does the same thing.
 */
public final class ValueForwardAction implements Action {
    // Selects which branch invoke() takes.
    public final int variant;
    public final OneArgAction callback;
    public final Info info;

    public ValueForwardAction(OneArgAction callback, Info info, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.info = info;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Info is passed as is, so the callback must cope with null.
                this.callback.invoke(this.info);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.info);
                return Unit.INSTANCE;
        }
    }
}
