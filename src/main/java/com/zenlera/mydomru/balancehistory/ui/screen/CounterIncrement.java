/*
 * Turns a RecomposeCounter into a no-argument action that adds one to its count each time it runs.
 * The mode only selects a switch branch. Every branch, cases 0 through 28 and the default,
 * performs the same increment and returns Unit. So the mode never changes the outcome: three runs
 * on a counter starting at 0 leave count at 3, whatever mode each instance carries.
 */
package com.zenlera.mydomru.balancehistory.ui.screen;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recompose.RecomposeCounter;

public final class CounterIncrement implements Function0 {
    public final int mode;
    /**
     * Only the reference is kept, so several instances built on the same counter all add to one
     * shared count.
     */
    public final RecomposeCounter counter;

    /**
     * Any int is accepted as mode, negative or above 28, because unmatched values fall through to
     * the default branch.
     */
    public CounterIncrement(RecomposeCounter recomposeCounter, int mode) {
        this.mode = mode;
        this.counter = recomposeCounter;
    }

    @Override
    public final Object invoke() {
        // The case value picks a branch but has no effect on the result; each branch raises count
        // by exactly one.
        switch (this.mode) {
            case 0:
                // count is changed in place on the shared object rather than returned, so callers
                // see the new total by reading the counter itself.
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
            // Negative modes and modes above 28 arrive here and still add one, so for example mode
            // 40 turns a count of 7 into 8.
            default:
                this.counter.count++;
                return Unit.INSTANCE;
        }
    }
}
