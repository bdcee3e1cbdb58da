/*
 * Wraps a RecomposeScope as a no-argument Kotlin function; each invoke adds one to that scope's
 * count and returns Unit, so a remembered instance tallies recompositions.
 */
package com.zenlera.mydomru.registration.ui.screen.request;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import recompose.logging.RecomposeScope;

public final class RecompositionCounterIncrement implements Function0 {
    public final RecomposeScope counter;
    public final int kind;

    public RecompositionCounterIncrement(RecomposeScope counter, int kind) {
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
