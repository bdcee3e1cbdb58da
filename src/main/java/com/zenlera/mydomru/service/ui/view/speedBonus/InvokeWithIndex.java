package com.zenlera.mydomru.service.ui.view.speedBonus;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Function0 that calls the month-click callback with the fixed index captured at construction.
 */
public final class InvokeWithIndex implements Function0 {
    public final Function1 $onClickMonth;
    public final int $x;

    public InvokeWithIndex(Function1 function1, int x) {
        this.$onClickMonth = function1;
        this.$x = x;
    }

    @Override // functions.Action
    public final Object invoke() {
        // The index is boxed as an Integer, so the callback receives an Integer object, not an
        // int.
        this.$onClickMonth.invoke(Integer.valueOf(this.$x));
        return Unit.INSTANCE;
    }
}
