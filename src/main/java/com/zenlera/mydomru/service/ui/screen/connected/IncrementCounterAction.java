/*
 * Zero-argument action that adds one to the count of the RecomposeScope it holds each time it is
 * invoked. The recomposition loggers keep one such action per composable, re-creating it when the
 * scope changes, and print that count in their message as the number of recompositions.
 */
package com.zenlera.mydomru.service.ui.screen.connected;

import kotlin.jvm.functions.Function0;
import recompose.logging.RecomposeScope;

import kotlin.Unit;

public final class IncrementCounterAction implements Function0 {
    /**
     * The scope is kept by reference, so every action built on the same scope updates one shared
     * count, the same field the logger reads.
     */
    public IncrementCounterAction(RecomposeScope recomposeScope, int variant) {
        this.counter  = recomposeScope;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Every case, the default included, performs the same increment, so the variant value,
        // such as 0 from the button loop, has no effect on the result; three invocations take a
        // count of 0 to 3.
        switch (this.variant) {
            case 0:
                this.counter.count++;
                return Unit.INSTANCE;
            case 1:
                this.counter.count++;
                return Unit.INSTANCE;
            case 2:
                this.counter.count++;
                return Unit.INSTANCE;
            case 3:
                this.counter.count++;
                return Unit.INSTANCE;
            case 4:
                this.counter.count++;
                return Unit.INSTANCE;
            case 5:
                this.counter.count++;
                return Unit.INSTANCE;
            case 6:
                this.counter.count++;
                return Unit.INSTANCE;
            case 7:
                this.counter.count++;
                return Unit.INSTANCE;
            case 8:
                this.counter.count++;
                return Unit.INSTANCE;
            case 9:
                this.counter.count++;
                return Unit.INSTANCE;
            case 10:
                this.counter.count++;
                return Unit.INSTANCE;
            case 11:
                this.counter.count++;
                return Unit.INSTANCE;
            case 12:
                this.counter.count++;
                return Unit.INSTANCE;
            case 13:
                this.counter.count++;
                return Unit.INSTANCE;
            case 14:
                this.counter.count++;
                return Unit.INSTANCE;
            case 15:
                this.counter.count++;
                return Unit.INSTANCE;
            case 16:
                this.counter.count++;
                return Unit.INSTANCE;
            case 17:
                this.counter.count++;
                return Unit.INSTANCE;
            case 18:
                this.counter.count++;
                return Unit.INSTANCE;
            case 19:
                this.counter.count++;
                return Unit.INSTANCE;
            case 20:
                this.counter.count++;
                return Unit.INSTANCE;
            case 21:
                this.counter.count++;
                return Unit.INSTANCE;
            case 22:
                this.counter.count++;
                return Unit.INSTANCE;
            case 23:
                this.counter.count++;
                return Unit.INSTANCE;
            case 24:
                this.counter.count++;
                return Unit.INSTANCE;
            case 25:
                this.counter.count++;
                return Unit.INSTANCE;
            case 26:
                this.counter.count++;
                return Unit.INSTANCE;
            case 27:
                this.counter.count++;
                return Unit.INSTANCE;
            case 28:
                this.counter.count++;
                return Unit.INSTANCE;
            default:
                this.counter.count++;
                return Unit.INSTANCE;
        }
    }

    public final int variant;
    /**
     * counter is final, so an action stays bound to the scope it was created with; a new scope
     * needs a new action, which is why the loggers rebuild it when the scope changes.
     */
    public final RecomposeScope counter;
}
