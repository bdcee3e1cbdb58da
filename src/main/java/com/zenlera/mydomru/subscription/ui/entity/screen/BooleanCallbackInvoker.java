package com.zenlera.mydomru.subscription.ui.entity.screen;

import functions.Function1;
import functions.ScreenContent;
import app.model2.Subscription;

import kotlin.Unit;

/**
 * Forwards a toggled boolean together with the item's id and exclusive flag to a three-argument
 * callback. Both kinds behave the same way.
 */
public final class BooleanCallbackInvoker implements Function1 {

    public final int kind;

    public final ScreenContent onClick;

    public final Subscription item;

    public BooleanCallbackInvoker(ScreenContent onClick, Subscription item, int type) {
        this.kind = type;
        this.onClick = onClick;
        this.item = item;
    }

    @Override // functions.Function1
    public final Object invoke(Object process1) {

        // Unboxing here fails with an exception if the argument is null.
        boolean value = ((Boolean) process1).booleanValue();
        switch (this.kind) {
            case 0:
                Integer id = this.item.id;
                Boolean exclusive = this.item.exclusive;
                this.onClick.invoke(id, exclusive, value);
                return Unit.INSTANCE;
            default:
                Integer id2 = this.item.id;
                Boolean exclusive2 = this.item.exclusive;
                this.onClick.invoke(id2, exclusive2, value);
                return Unit.INSTANCE;
        }
    }
}
