/*
 * Kotlin no-argument callback that bumps the count field of a RecomposeCounter held by reference,
 * so several instances built over one counter all add to the same total.
 */
package com.zenlera.mydomru.more.ui.screen;

import recompose.RecomposeCounter;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Function0 that raises a shared RecomposeCounter by one on each invocation.
 */
public final class ClickCounterIncrementAction implements Function0 {
    /**
     * Selects a switch branch in invoke, but every branch does the same increment, so any int,
     * including negatives and values above 28, behaves identically.
     */
    public final int variant;
    /**
     * Held by reference, so the increment is visible to every other holder of this same counter
     * object.
     */
    public final RecomposeCounter counter;

    /**
     * No null check here; a null counter only fails with NullPointerException once invoke runs.
     */
    public ClickCounterIncrementAction(RecomposeCounter counter, int variant) {
        this.variant = variant;
        this.counter = counter;
    }

    /**
     * Each call raises count by exactly one, so ten calls starting from 0 leave count at 10, then
     * returns Unit.INSTANCE to fit the Kotlin Unit-returning function type.
     */
    @Override
    public final Object invoke() {
        // Read into a local once so that every branch increments the same instance.
        RecomposeCounter counter = this.counter;
        // Branching on variant changes nothing observable; dropping a case only routes that value
        // to default, which has the same effect.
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
            // Reached for variant values outside 0 to 28, and still performs the single increment.
            default:
                counter.count++;
                return Unit.INSTANCE;
        }
    }
}
