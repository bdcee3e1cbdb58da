/*
 * A no-argument action that adds one to a RecomposeCounter's count each time it runs and returns
 * Unit. Several instances can hold the same counter, so a run of any of them adds one to the one
 * shared total. The variant chosen at construction does not change that effect.
 */
package com.zenlera.mydomru.loan.ui.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import recompose.RecomposeCounter;

public final class ClickCounterAction implements Function0 {
    // Selects which branch invoke() takes; every branch increments the counter.
    public final int variant;
    /**
     * The counter is passed in rather than created here, so its count reflects runs of every
     * action sharing it, not only this one.
     */
    public final RecomposeCounter counter;

    /**
     * The variant is stored without checks, so negative values or values above 28 are accepted and
     * reach the default branch.
     */
    public ClickCounterAction(RecomposeCounter counter, int variant) {
        this.variant = variant;
        this.counter = counter;
    }

    @Override // functions.Action
    public final Object invoke() {
        // Every case from 0 to 28 and the default do the same step. Invoking with variant 3 or 500
        // alike moves count from, say, 4 to 5.
        switch (this.variant) {
            case 0:
                // The field is changed on the counter object itself, so the new value is seen
                // through every reference to that counter.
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
            // Catches any variant not listed above, including negatives, and still increments
            // once.
            default:
                this.counter.count++;
                return Unit.INSTANCE;
        }
    }
}
