/*
 * Acts as a no-argument callback that raises the count held by a RecomposeScope by one per call.
 * Because the scope is shared by reference, the increment is visible to whatever else reads that
 * scope. The switch on type covers 0 to 28 plus a default, and each branch does the identical
 * increment, so the chosen type never changes the effect.
 */
package com.zenlera.mydomru.balance.ui.screen;

import recompose.logging.RecomposeScope;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CounterIncrementCopy implements Function0 {
    /**
     * Selector read by invoke; no value, in or out of 0 to 28, changes what invoke does.
     */
    public final int type;

    public final RecomposeScope counter;

    /**
     * Stores the scope without a null check, so a null scope fails only later, at the first
     * invoke, with NullPointerException.
     */
    public CounterIncrementCopy(RecomposeScope recomposeScope, int type) {
        this.type = type;
        this.counter = recomposeScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cached once so all thirty branches return the same Unit singleton.
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            // Example: type 0 with count 4 leaves count at 5 and returns Unit; a second call
            // leaves 6.
            case 0:
                this.counter.count++;
                return unit;
            case 1:
                this.counter.count++;
                return unit;
            case 2:
                this.counter.count++;
                return unit;
            case 3:
                this.counter.count++;
                return unit;
            case 4:
                this.counter.count++;
                return unit;
            case 5:
                this.counter.count++;
                return unit;
            case 6:
                this.counter.count++;
                return unit;
            case 7:
                this.counter.count++;
                return unit;
            case 8:
                this.counter.count++;
                return unit;
            case 9:
                this.counter.count++;
                return unit;
            case 10:
                this.counter.count++;
                return unit;
            case 11:
                this.counter.count++;
                return unit;
            case 12:
                this.counter.count++;
                return unit;
            case 13:
                this.counter.count++;
                return unit;
            case 14:
                this.counter.count++;
                return unit;
            case 15:
                this.counter.count++;
                return unit;
            case 16:
                this.counter.count++;
                return unit;
            case 17:
                this.counter.count++;
                return unit;
            case 18:
                this.counter.count++;
                return unit;
            case 19:
                this.counter.count++;
                return unit;
            case 20:
                this.counter.count++;
                return unit;
            case 21:
                this.counter.count++;
                return unit;
            case 22:
                this.counter.count++;
                return unit;
            case 23:
                this.counter.count++;
                return unit;
            case 24:
                this.counter.count++;
                return unit;
            case 25:
                this.counter.count++;
                return unit;
            case 26:
                this.counter.count++;
                return unit;
            case 27:
                this.counter.count++;
                return unit;
            case 28:
                this.counter.count++;
                return unit;
            // Negative or larger types fall through to here and still add exactly one.
            default:
                this.counter.count++;
                return unit;
        }
    }
}
