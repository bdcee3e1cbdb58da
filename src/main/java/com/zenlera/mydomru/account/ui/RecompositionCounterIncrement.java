/*
 * A Function0 that adds one to a shared RecomposeScope count each time it runs.
 * TopAppBarComposable remembers one of these with kind 0 and passes the scope's count into its
 * recomposition log line, so that number shows how often this lambda has run.
 */
package com.zenlera.mydomru.account.ui;

import kotlin.Unit;

import recompose.logging.RecomposeScope;

public final class RecompositionCounterIncrement implements kotlin.jvm.functions.Function0 {
    /**
     * The scope is held by reference, so every holder sees the new count; a count of 3 reads 4
     * after one call.
     */
    public final RecomposeScope counter;
    public final int kind;

    public RecompositionCounterIncrement(RecomposeScope recomposeScope, int kind) {
        this.kind = kind;
        this.counter = recomposeScope;
    }

    @Override
    public final Object invoke() {
        // Every case, including the default, performs the same increment and returns Unit, so kind
        // has no effect on the result.
        switch (this.kind) {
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
            default:
                this.counter.count++;
                return Unit.INSTANCE;
        }
    }
}
