/*
 * Passes a captured BalanceInfo to onClick when invoked and returns Unit; if onClick is null,
 * nothing happens.
 */
package com.zenlera.mydomru.service.ui.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import vas.BalanceInfo;

public final class VasItemClickAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final BalanceInfo item;

    public VasItemClickAction(Function1 function1, BalanceInfo balanceInfo, int i) {
        this.kind = i;
        this.onClick = function1;
        this.item = balanceInfo;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so kind 0, 1 or any other value behaves identically,
        // and the item is passed as it is even when null.
        switch (this.kind) {
            case 0:
                Function1 function1 = this.onClick;
                if (function1 != null) {
                    function1.invoke(this.item);
                }
                return Unit.INSTANCE;
            default:
                Function1 function12 = this.onClick;
                if (function12 != null) {
                    function12.invoke(this.item);
                }
                return Unit.INSTANCE;
        }
    }
}
