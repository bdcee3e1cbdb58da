/*
 * A no-argument callback that adds one to a shared RecomposeCounter's count on each call and
 * returns Unit. The index chosen at construction selects a switch branch, but every branch,
 * including default, performs the same single increment, so the index does not change the effect.
 * The counter is held by reference, so all actions built with the same counter add to one total.
 */
package com.zenlera.mydomru.updating.ui.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import recompose.RecomposeCounter;

public final class IncrementCounterAction implements Function0<Object> {
    /**
     * Switch key for invoke: indexes 0 to 28 have their own case, and any other value, negative
     * ones included, reaches default.
     */
    public final int index;
    /**
     * Increments made through this action are seen by every other holder of the same
     * RecomposeCounter object.
     */
    public final RecomposeCounter counter;

    /**
     * The parameters come counter first, then index, the reverse of the field order.
     */
    public IncrementCounterAction(RecomposeCounter intCounter, int index) {
        this.index = index;
        this.counter = intCounter;
    }

    @Override
    public final Object invoke() {
        // Example: two actions with indexes 3 and 40 on one counter starting at 0 leave count at 2
        // after each is invoked once.
        switch (this.index) {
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
