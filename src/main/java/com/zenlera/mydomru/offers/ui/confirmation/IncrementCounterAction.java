/*
 * No-argument callback that adds one to a RecomposeScope's count each time it runs, e.g. a count
 * of 4 becomes 5.
 */
package com.zenlera.mydomru.offers.ui.confirmation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import recompose.logging.RecomposeScope;

public final class IncrementCounterAction implements Function0 {
    public final int kind;
    public final RecomposeScope counter;

    public IncrementCounterAction(RecomposeScope counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Every kind value, listed or not, reaches the same increment, so kind does not change the
        // result.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                // The count field is updated in place, so every holder of this scope sees the new
                // value.
                counter.count++;
                return Unit.INSTANCE;
        }
    }
}
