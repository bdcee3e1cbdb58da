/*
 * Wraps a shared RecomposeCounter in a no-argument Kotlin function: each invoke adds one to the
 * counter's count field and returns Unit.INSTANCE. The counter reference and an index are fixed at
 * construction. The index only chooses a switch branch, and every branch, including the default,
 * performs the same single increment, so the result never depends on the index. Because the
 * counter is held by reference, every holder of the same RecomposeCounter sees the updated count.
 */
package com.zenlera.mydomru.offers.ui.detail;

import recompose.RecomposeCounter;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CounterIncrementAction implements Function0 {
    /**
     * Index chosen by the creator and read only by invoke's switch, where any value, including
     * negatives or numbers above 28, ends in one increment.
     */
    public final int $index;
    /**
     * Shared with whoever passed it in; invoke writes to its count field, so a null here makes
     * invoke throw NullPointerException instead of returning.
     */
    public final RecomposeCounter counter;

    public CounterIncrementAction(RecomposeCounter counter, int index) {
        this.$index = index;
        this.counter = counter;
    }

    /**
     * Example: with count at 4 and any index, three calls leave count at 7, and each call returns
     * Unit.INSTANCE.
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
}
