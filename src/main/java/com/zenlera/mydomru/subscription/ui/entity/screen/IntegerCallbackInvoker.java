/*
 * Turns a one-argument callback and a subscription into a no-argument action: invoke passes the
 * subscription's service id to the callback and returns Unit.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model2.Subscription;

import kotlin.Unit;

public final class IntegerCallbackInvoker implements Function0 {
    /**
     * Picks a switch branch; all three branches make the same call, so kind does not affect the
     * result.
     */
    public final int kind;

    public final Function1 callback;

    public final Subscription subscription;

    public IntegerCallbackInvoker(Function1 source, Subscription grinchHelp, int type) {
        this.kind = type;
        this.callback = source;
        this.subscription = grinchHelp;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The service id is read when invoke runs, not at construction.
                this.callback.invoke(this.subscription.getServiceId());
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.subscription.getServiceId());
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.subscription.getServiceId());
                return Unit.INSTANCE;
        }
    }
}
