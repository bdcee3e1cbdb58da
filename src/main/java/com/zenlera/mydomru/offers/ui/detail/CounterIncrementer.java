/*
 * Provides a Function0 whose invoke increments the count field of a RecomposeCounter supplied at
 * construction and returns Unit.INSTANCE. An index is stored alongside the counter and drives a
 * switch, yet all branches, from case 0 through case 28 and the default, run the identical
 * increment, so the index has no effect on the outcome. The counter is not copied, so increments
 * are visible through any other reference to it.
 */
package com.zenlera.mydomru.offers.ui.detail;

import recompose.RecomposeCounter;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CounterIncrementer implements Function0 {
    /**
     * Switch selector set once in the constructor; any int, inside or outside 0 to 28, yields
     * exactly one increment per call.
     */
    public final int $index;
    /**
     * Target of every increment; it must be non-null by the time invoke runs, or the increment
     * throws NullPointerException.
     */
    public final RecomposeCounter counter;

    /**
     * Example: starting from count 0, calling invoke twice on an instance built with index 17
     * leaves count at 2.
     */
    @Override
    public final Object invoke() {
        switch (this.$index) {
            case 0:
            counter.count++;
            return Unit.INSTANCE;
            case 1:
            counter.count++;
            return Unit.INSTANCE;
            case 2:
            counter.count++;
            return Unit.INSTANCE;
            case 3:
            counter.count++;
            return Unit.INSTANCE;
            case 4:
            counter.count++;
            return Unit.INSTANCE;
            case 5:
            counter.count++;
            return Unit.INSTANCE;
            case 6:
            counter.count++;
            return Unit.INSTANCE;
            case 7:
            counter.count++;
            return Unit.INSTANCE;
            case 8:
            counter.count++;
            return Unit.INSTANCE;
            case 9:
            counter.count++;
            return Unit.INSTANCE;
            case 10:
            counter.count++;
            return Unit.INSTANCE;
            case 11:
            counter.count++;
            return Unit.INSTANCE;
            case 12:
            counter.count++;
            return Unit.INSTANCE;
            case 13:
            counter.count++;
            return Unit.INSTANCE;
            case 14:
            counter.count++;
            return Unit.INSTANCE;
            case 15:
            counter.count++;
            return Unit.INSTANCE;
            case 16:
            counter.count++;
            return Unit.INSTANCE;
            case 17:
            counter.count++;
            return Unit.INSTANCE;
            case 18:
            counter.count++;
            return Unit.INSTANCE;
            case 19:
            counter.count++;
            return Unit.INSTANCE;
            case 20:
            counter.count++;
            return Unit.INSTANCE;
            case 21:
            counter.count++;
            return Unit.INSTANCE;
            case 22:
            counter.count++;
            return Unit.INSTANCE;
            case 23:
            counter.count++;
            return Unit.INSTANCE;
            case 24:
            counter.count++;
            return Unit.INSTANCE;
            case 25:
            counter.count++;
            return Unit.INSTANCE;
            case 26:
            counter.count++;
            return Unit.INSTANCE;
            case 27:
            counter.count++;
            return Unit.INSTANCE;
            case 28:
            counter.count++;
            return Unit.INSTANCE;
            default:
            counter.count++;
            return Unit.INSTANCE;
        }
    }

    /**
     * Stores the counter and the index; nothing is checked, so any index value is accepted.
     */
    public CounterIncrementer(RecomposeCounter counter, int index) {
        this.$index = index;
        this.counter = counter;
    }
}
