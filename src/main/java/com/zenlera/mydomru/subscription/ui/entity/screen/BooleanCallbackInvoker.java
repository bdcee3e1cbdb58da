/*
 * Adapts a three-argument click callback into a one-argument boolean callback tied to one
 * subscription. Each invoke reads the item's id and exclusive flag at call time and forwards them,
 * with the received boolean, to onClick, then returns Unit.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.model2.Subscription;

import kotlin.Unit;

public final class BooleanCallbackInvoker implements Function1 {

    /**
     * Selects a switch branch in invoke; both branches make the same call, so the value does not
     * change the outcome.
     */
    public final int kind;

    public final Function3 onClick;

    public final Subscription item;

    public BooleanCallbackInvoker(Function3 onClick, Subscription item, int type) {
        this.kind = type;
        this.onClick = onClick;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object process1) {

        // The argument must be a non-null Boolean; any other value fails on the cast or on
        // unboxing.
        boolean value = ((Boolean) process1).booleanValue();
        switch (this.kind) {
            case 0:
                Integer id = this.item.getId();
                Boolean exclusive = this.item.getExclusive();
                this.onClick.invoke(id, exclusive, value);
                return Unit.INSTANCE;
            default:
                Integer id2 = this.item.getId();
                Boolean exclusive2 = this.item.getExclusive();
                this.onClick.invoke(id2, exclusive2, value);
                return Unit.INSTANCE;
        }
    }
}
