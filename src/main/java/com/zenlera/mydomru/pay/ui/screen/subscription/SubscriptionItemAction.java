/*
 * Zero-argument action that passes its stored AutoPay item to onSelect and returns Unit. Kind 0
 * and every other kind do the same thing, and the result onSelect returns is dropped.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription;

import autopay.AutoPay;

import kotlin.Unit;

public final class SubscriptionItemAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final AutoPay item;
    /**
     * The traversal argument becomes kind, which selects a branch but not a different effect.
     */
    public SubscriptionItemAction(kotlin.jvm.functions.Function1 onSelect, AutoPay item, int traversal) {
        this.kind = traversal;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {

            case 0: {
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
            }
            default: {
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
            }
        }
    }
}
