/*
 * Works like RecompositionCounterIncrement in a separate class: invoking it raises the given
 * RecomposeScope's count by one and returns Unit.INSTANCE, with kind kept alongside.
 */
package com.zenlera.mydomru.registration.ui.screen.request;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import recompose.logging.RecomposeScope;

public final class RecompositionCounterIncrementAlt implements Function0 {
    public final RecomposeScope counter;
    public final int kind;

    public RecompositionCounterIncrementAlt(RecomposeScope counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public Object invoke() {
        // every kind does the same: count one more recomposition
        this.counter.count++;

        return Unit.INSTANCE;
    }
}
