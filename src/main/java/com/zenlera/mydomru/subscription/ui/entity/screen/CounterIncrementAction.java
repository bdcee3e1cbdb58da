/*
 * Function0 callback that holds a RecomposeCounter. Each invoke adds one to that counter's count
 * field and returns Unit, so several instances built with the same counter add to one total.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recompose.RecomposeCounter;

public final class CounterIncrementAction implements Function0 {
    public final int kind;
    public final RecomposeCounter counter;

    public CounterIncrementAction(RecomposeCounter counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Every kind increments the recomposition counter the same way.
        this.counter.count++;
        return Unit.INSTANCE;
    }
}
