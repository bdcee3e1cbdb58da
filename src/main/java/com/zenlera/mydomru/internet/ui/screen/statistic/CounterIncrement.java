/*
 * No-argument callback that adds one to the count field of the held RecomposeScope on each invoke
 * and returns Unit.
 */
package com.zenlera.mydomru.internet.ui.screen.statistic;

import kotlin.Unit;

import recompose.logging.RecomposeScope;

public final class CounterIncrement implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final RecomposeScope counter;

    public CounterIncrement(RecomposeScope recomposeScope, int caseIndex) {
        this.caseIndex = caseIndex;
        this.counter = recomposeScope;
    }

    // Every case increments the recomposition counter.
    @Override
    public final Object invoke() {
        // A plain int increment; past Integer.MAX_VALUE it wraps to negative.
        this.counter.count++;
        return Unit.INSTANCE;
    }
}
