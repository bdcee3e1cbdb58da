/*
 * Callback that raises count on a shared RecomposeCounter by one whenever it is invoked, returning
 * Unit. The switch has numbered cases 0 to 28 plus default, and all of them run the same
 * increment, so the variant never alters the result. Every instance given the same counter adds to
 * that one count, and this class never lowers or resets it.
 */
package com.zenlera.mydomru.velbeza.ui.view;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recompose.RecomposeCounter;

public final class CounterIncrementAction implements Function0 {

    /**
     * Picks a switch branch only. Numbered cases cover 0 to 28, and any other int, including
     * negatives, takes default with identical effect.
     */
    public final int variant;
    /**
     * A shared reference, so each increment made here is visible through every other reference to
     * this counter.
     */
    public final RecomposeCounter counter;

    /**
     * No validation is done: a null counter is stored and only fails with NullPointerException on
     * the first invoke.
     */
    public CounterIncrementAction(RecomposeCounter counter, int variant) {
        this.variant = variant;
        this.counter = counter;
    }

    /**
     * Always yields Unit.INSTANCE, whatever branch ran.
     */
    @Override
    public final Object invoke() {
        // For instance, count 0 goes to 1 after one call with variant 12 and to 2 after a further
        // call with variant -3.
        switch (this.variant) {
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
            // Handles every variant outside 0 to 28, still adding exactly one.
            default:
                this.counter.count++;
                return Unit.INSTANCE;
        }
    }
}
