/*
 * Callback that adds one to a RecomposeScope's count on each invoke and returns Unit.INSTANCE.
 */
package com.zenlera.mydomru.promo.ui.screen.promo;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recompose.logging.RecomposeScope;

public final class PromoRecomposeCounterAction implements Function0 {

    /**
     * Case number; cases 0 to 13 and the default all run the same increment, so the value never
     * changes the outcome.
     */
    public final int kind;
    /**
     * The count is changed in place, so every holder of the same instance sees the new value.
     */
    public final RecomposeScope counter;

    public PromoRecomposeCounterAction(RecomposeScope counter,
                                       int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    /**
     * For example, a count of 0 becomes 2 after two invokes with any kind, and a null counter
     * throws NullPointerException.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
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
            default:
                this.counter.count++;
                return Unit.INSTANCE;
        }
    }
}
