/*
 * No-argument callback that adds one to a shared RecomposeScope count and returns Unit. Kinds 0 to
 * 2 have named cases, and any other value goes to the default branch, which does the same thing.
 */
package com.zenlera.mydomru.auth.ui.screen;

import kotlin.Unit;

import recompose.logging.RecomposeScope;

public final class AuthCounterIncrementAlt implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final RecomposeScope counter;

    public AuthCounterIncrementAlt(RecomposeScope counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    // Every kind increments the recomposition counter.
    @Override
    public final Object invoke() {
        // Kind 7, for example, matches no case and reaches default.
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
            default:
                this.counter.count++;
                return Unit.INSTANCE;
        }
    }
}
