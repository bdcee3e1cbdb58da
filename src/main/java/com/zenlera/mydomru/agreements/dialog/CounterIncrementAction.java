/*
 * Wraps a RecomposeScope as a no-argument function that adds one to its count on each call. The
 * mode value only chooses a switch branch. Cases 0 through 28 and the default all do the same
 * thing: increment counter.count and return Unit.INSTANCE. Whatever mode is given, one call always
 * raises the count by exactly one. For example, mode 7 and mode 99 both take a count of 3 to 4.
 */
package com.zenlera.mydomru.agreements.dialog;

import recompose.logging.RecomposeScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class CounterIncrementAction implements Function0 {
    /**
     * Stored only to choose a branch. Because every branch behaves the same, any int gives the
     * same result.
     */
    public final int mode;
    /**
     * Shared with whoever created this action, so the increments show up wherever that scope's
     * count is read.
     */
    public final RecomposeScope counter;

    /**
     * The arguments come in the order scope then mode, which is the reverse of the field order.
     */
    public CounterIncrementAction(RecomposeScope counter, int mode) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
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
            // Catches negative modes and modes of 29 or more, and still increments just as the
            // numbered cases do.
            default:
                this.counter.count++;
                return Unit.INSTANCE;
        }
    }
}
