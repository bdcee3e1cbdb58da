/*
 * Binds an AutoPay item to a one-argument callback, so a call with no arguments forwards that item
 * to the callback and returns Unit.
 */
package com.zenlera.mydomru.pay.ui.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import autopay.AutoPay;

public final class ItemCallbackAction implements Function0 {
    /**
     * Picks a switch branch; cases 0 to 5 and the default all invoke the callback with the item in
     * the same way.
     */
    public final int kind;
    public final Function1 callback;
    public final AutoPay item;

    public ItemCallbackAction(Function1 function1, AutoPay autoPay, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.item = autoPay;
    }

    @Override
    public final Object invoke() {
        // Whatever the callback returns is dropped, and an exception it throws propagates to the
        // caller.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
