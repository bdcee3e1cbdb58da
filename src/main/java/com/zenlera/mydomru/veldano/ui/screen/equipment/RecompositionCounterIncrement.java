/*
 * Adds one to the count of a shared RecomposeScope whenever the function is invoked. This is the
 * same count field that the recomposition log messages in the screen composables print. Every case
 * of the switch performs the identical single increment, so the stored type never changes the
 * effect.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recompose.logging.RecomposeScope;

public final class RecompositionCounterIncrement implements Function0 {
    /**
     * Taken from the constructor's second argument. Any int is accepted: negative values and
     * values above 28 reach default, with the same result.
     */
    public final int type;
    /**
     * The scope is not owned here. The increment writes into the instance passed in, so every
     * holder of that scope sees the new count.
     */
    public final RecomposeScope counter;

    /**
     * Both arguments are stored without checks, so a null scope fails only when invoke runs.
     */
    public RecompositionCounterIncrement(RecomposeScope recomposeScope, int type) {
        this.type = type;
        this.counter = recomposeScope;
    }

    /**
     * Each call adds exactly one; for example, a count of 4 becomes 5. The return value is always
     * Unit.
     */
    @Override
    public final Object invoke() {
        switch (this.type) {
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
            // Reached by any type outside 0 to 28, and it behaves like every case above.
            default:
                this.counter.count++;
                return Unit.INSTANCE;
        }
    }
}
