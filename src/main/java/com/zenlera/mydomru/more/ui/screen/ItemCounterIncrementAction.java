package com.zenlera.mydomru.more.ui.screen;

import recompose.RecomposeCounter;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Function0 that adds one to a shared RecomposeCounter each time it is invoked.
 */
public final class ItemCounterIncrementAction implements Function0 {
    public final int variant;
    public final RecomposeCounter counter;

    /**
     * Variant is stored but does not change the effect. Every value, including negatives and
     * values above 28, reaches a branch that increments count by one.
     */
    public ItemCounterIncrementAction(RecomposeCounter counter, int variant) {
        this.variant = variant;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        RecomposeCounter counter = this.counter;
        // The counter is shared by reference, so all actions built with the same Counter add to
        // one total. Three invocations take count from 0 to 3.
        switch (this.variant) {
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
