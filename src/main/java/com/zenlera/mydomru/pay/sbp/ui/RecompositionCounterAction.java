/*
 * Wraps a shared ue0.c_2 counter as a no-argument Kotlin function. Each call adds one to the
 * counter's field a and returns Unit. SbpDialogContent creates these with kinds 12 and 11 and
 * stores them as remembered values so they survive recompositions. It later reads counter.a to put
 * the recomposition count into its log message.
 */
package com.zenlera.mydomru.pay.sbp.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

// Increments the recomposition counter used by the recompose logger.
public final class RecompositionCounterAction implements Function0 {
    /**
     * Picks the switch branch: 0 to 28 each have their own case, and any other value, negatives
     * included, goes to default, yet every branch does the same thing.
     */
    public final int kind;
    /**
     * Held by reference, so an increment made here is seen by the caller that keeps reading a from
     * the same object.
     */
    public final ue0.c_2 counter;

    public RecompositionCounterAction(ue0.c_2 recomposeCounter, int kind) {
        this.kind = kind;
        this.counter = recomposeCounter;
    }

    @Override
    public final Object invoke() {
        // The increment is a plain read-modify-write, not an atomic step; e.g. with a at 4, one
        // call of any kind leaves a at 5, and the result is always Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                this.counter.a++;
                return Unit.INSTANCE;
            case 1:
                this.counter.a++;
                return Unit.INSTANCE;
            case 2:
                this.counter.a++;
                return Unit.INSTANCE;
            case 3:
                this.counter.a++;
                return Unit.INSTANCE;
            case 4:
                this.counter.a++;
                return Unit.INSTANCE;
            case 5:
                this.counter.a++;
                return Unit.INSTANCE;
            case 6:
                this.counter.a++;
                return Unit.INSTANCE;
            case 7:
                this.counter.a++;
                return Unit.INSTANCE;
            case 8:
                this.counter.a++;
                return Unit.INSTANCE;
            case 9:
                this.counter.a++;
                return Unit.INSTANCE;
            case 10:
                this.counter.a++;
                return Unit.INSTANCE;
            case 11:
                this.counter.a++;
                return Unit.INSTANCE;
            case 12:
                this.counter.a++;
                return Unit.INSTANCE;
            case 13:
                this.counter.a++;
                return Unit.INSTANCE;
            case 14:
                this.counter.a++;
                return Unit.INSTANCE;
            case 15:
                this.counter.a++;
                return Unit.INSTANCE;
            case 16:
                this.counter.a++;
                return Unit.INSTANCE;
            case 17:
                this.counter.a++;
                return Unit.INSTANCE;
            case 18:
                this.counter.a++;
                return Unit.INSTANCE;
            case 19:
                this.counter.a++;
                return Unit.INSTANCE;
            case 20:
                this.counter.a++;
                return Unit.INSTANCE;
            case 21:
                this.counter.a++;
                return Unit.INSTANCE;
            case 22:
                this.counter.a++;
                return Unit.INSTANCE;
            case 23:
                this.counter.a++;
                return Unit.INSTANCE;
            case 24:
                this.counter.a++;
                return Unit.INSTANCE;
            case 25:
                this.counter.a++;
                return Unit.INSTANCE;
            case 26:
                this.counter.a++;
                return Unit.INSTANCE;
            case 27:
                this.counter.a++;
                return Unit.INSTANCE;
            case 28:
                this.counter.a++;
                return Unit.INSTANCE;
            // Reached for kinds outside 0 to 28, and behaves exactly like the numbered cases.
            default:
                this.counter.a++;
                return Unit.INSTANCE;
        }
    }
}
