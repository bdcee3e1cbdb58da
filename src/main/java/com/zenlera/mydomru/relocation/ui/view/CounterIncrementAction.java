/*
 * Adds one to the count field of a RecomposeCounter each time it is invoked, then returns Unit.
 * Every kind, including any value that reaches the default branch, performs the same increment, so
 * kind does not change the effect at all. Several instances built over one counter all add to that
 * same field.
 */
package com.zenlera.mydomru.relocation.ui.view;

import recompose.RecomposeCounter;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CounterIncrementAction implements Function0 {
    /**
     * Only picks a switch branch, and all branches are identical, so kinds 0, 17 and 99 each raise
     * count by exactly one per call.
     */
    public final int kind;
    /**
     * Kept by reference, so increments made here show up for every other holder of the same
     * counter.
     */
    public final RecomposeCounter counter;

    /**
     * Any int is accepted for kind, since no value changes what invoke does.
     */
    public CounterIncrementAction(RecomposeCounter intCounter, int kind) {
        this.kind = kind;
        this.counter = intCounter;
    }

    @Override // functions.Action
    public final Object invoke() {
        // Each call raises count by one: a count of 4 becomes 5 after one invoke and 7 after
        // three.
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
            // Kinds below 0 or above 28 land here and still increment.
            default:
                this.counter.count++;
                return Unit.INSTANCE;
        }
    }
}
