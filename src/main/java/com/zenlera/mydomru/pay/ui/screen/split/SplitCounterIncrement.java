/*
 * Raises the count of the RecomposeCounter it was built with by one per invocation and returns
 * Kotlin's Unit, so it can serve wherever a no-argument Kotlin function is expected. The kind
 * stored beside the counter drives a switch whose branches are all the same increment, so every
 * instance behaves alike whatever its kind. The counter is not owned by this action; its creator
 * keeps it and reads the accumulated count from it.
 */
package com.zenlera.mydomru.pay.ui.screen.split;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recompose.RecomposeCounter;

public final class SplitCounterIncrement implements Function0 {
    /**
     * Branch selector with no effect on the outcome, as each case, the default too, runs the same
     * statement.
     */
    public final int kind;
    /**
     * Held by reference, so all actions built on one counter add to one shared count.
     */
    public final RecomposeCounter counter;

    public SplitCounterIncrement(RecomposeCounter recomposeCounter, int kind) {
        this.kind = kind;
        this.counter = recomposeCounter;
    }

    @Override // functions.Action
    public final Object invoke() {
        // Worked example: two instances on one counter, of kinds 3 and 17, each invoked once from
        // a count of 10, leave it at 12.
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
            // Values past 28 and negative values land here and also add one.
            default:
                this.counter.count++;
                return Unit.INSTANCE;
        }
    }
}
