/*
 * Callback that increments the count field of a counter object on each invocation and returns
 * Unit. Instances built with different variants can share one counter, so their calls add up in
 * the same count; the variant never changes the effect.
 */
package com.zenlera.mydomru.loyalty.ui.screen.history;

import kotlin.Unit;

public final class HistoryCounterIncrement implements kotlin.jvm.functions.Function0 {
    /**
     * Only selects a switch branch; values 0 to 28 and any other int, negatives included, all
     * reach the same increment.
     */
    public final int variant;
    /**
     * Held by reference, so each increment is visible to every holder of the same object.
     */
    public final ue0.c_2 counter;

    /**
     * The argument order is counter first, then variant, which is the reverse of the field order.
     */
    public HistoryCounterIncrement(ue0.c_2 counter, int variant) {
        this.variant = variant;
        this.counter = counter;
    }

    // Every variant increments the shared counter.
    @Override
    public final Object invoke() {
        // With variant 5, case 5 runs; with variant 99, the default runs; both raise count by
        // exactly one per call.
        switch (this.variant) {
            case 0:
                counter.count++;
                // Unit.INSTANCE is the return value Function0 requires; callers get nothing else
                // from the call.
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
            // The default branch matches the numbered cases, so a new variant number keeps the
            // same effect without adding a case.
            default:
                counter.count++;
                return Unit.INSTANCE;
        }
    }
}
