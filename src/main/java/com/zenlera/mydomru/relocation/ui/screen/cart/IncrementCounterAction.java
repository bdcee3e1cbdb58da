/*
 * Wraps a shared RecomposeCounter in a no-argument Kotlin function, so each call adds one to that
 * counter's count. The equipment composables remember one instance per counter and pass it on as a
 * Function0. Each call of invoke changes the counter in place and returns Unit. The stored kind
 * picks a switch branch but never changes the effect, because every branch does the same thing.
 */
package com.zenlera.mydomru.relocation.ui.screen.cart;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import recompose.RecomposeCounter;

/**
 * Holds only its two final fields, so two instances built over one counter both add to the same
 * count.
 */
public final class IncrementCounterAction implements Function0 {
    /**
     * Tag given by the caller, for example 22, 17 or 19 in the equipment composables; invoke reads
     * it only to choose a branch.
     */
    public final int kind;

    public IncrementCounterAction(RecomposeCounter counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    /**
     * The counter object is stored as given, so increments are seen by everything that holds the
     * same object.
     */
    public final RecomposeCounter counter;

    @Override
    public final Object invoke() {
        // Every branch does the same thing, including default for negative kinds and kinds above
        // 28: add one to count and return Unit.INSTANCE. So kind 22 and kind 99 behave alike, and
        // count follows int arithmetic, wrapping past Integer.MAX_VALUE.
        switch (kind) {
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
            default:
                this.counter.count++;
                return Unit.INSTANCE;
        }
    }
}
