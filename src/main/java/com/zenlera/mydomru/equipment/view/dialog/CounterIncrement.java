/*
 * Wraps a RecomposeCounter in a no-argument Kotlin function so that a caller can bump its count by
 * invoking the function. Each invoke adds one to the counter's count field and returns Unit. The
 * stored variant picks a switch branch, but every branch from 0 through 28, and the default, calls
 * the same increment. The effect therefore does not depend on the variant.
 */
package com.zenlera.mydomru.equipment.view.dialog;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recompose.RecomposeCounter;

public final class CounterIncrement implements Function0 {
    /**
     * Branch selector read by invoke; any int is accepted, and values outside 0 to 28 fall to the
     * default branch.
     */
    public final int variant;
    /**
     * Counter mutated in place, so the new count is seen through every reference to this same
     * object.
     */
    public final RecomposeCounter counter;

    public CounterIncrement(RecomposeCounter counter, int variant) {
        this.variant = variant;
        this.counter = counter;
    }

    /**
     * Adds one to count with a plain read-modify-write and returns Unit.INSTANCE as the Function0
     * result.
     */
    private final Object increment() {
        this.counter.count++;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return increment();
            case 1:
                return increment();
            case 2:
                return increment();
            case 3:
                return increment();
            case 4:
                return increment();
            case 5:
                return increment();
            case 6:
                return increment();
            case 7:
                return increment();
            case 8:
                return increment();
            case 9:
                return increment();
            case 10:
                return increment();
            case 11:
                return increment();
            case 12:
                return increment();
            case 13:
                return increment();
            case 14:
                return increment();
            case 15:
                return increment();
            case 16:
                return increment();
            case 17:
                return increment();
            case 18:
                return increment();
            case 19:
                return increment();
            case 20:
                return increment();
            case 21:
                return increment();
            case 22:
                return increment();
            case 23:
                return increment();
            case 24:
                return increment();
            case 25:
                return increment();
            case 26:
                return increment();
            case 27:
                return increment();
            case 28:
                return increment();
            default:
                return increment();
        }
    }
}
