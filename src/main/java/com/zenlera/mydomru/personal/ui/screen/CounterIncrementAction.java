/*
 * A Function0 that adds one to the count field of the RecomposeScope it was built with, then
 * returns Unit. The variant number picks a switch branch, but every branch, default included, runs
 * the same increment, so any int is accepted. ProfileTopAppBarRecompositionLogger builds one with
 * variant 22, remembers it in the composer and passes it to q_2.o. The counter it bumps is the one
 * whose count later appears in that logger's message.
 */
package com.zenlera.mydomru.personal.ui.screen;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recompose.logging.RecomposeScope;

/**
 * Increments the recomposition counter; every variant does the same.
 */
public final class CounterIncrementAction implements Function0 {
    /**
     * Only selects the switch branch. It has no effect on the outcome, because each branch
     * performs the same increment.
     */
    public final int variant;
    /**
     * Mutable scope shared by reference. invoke writes its count field directly, so other code
     * holding the same RecomposeScope object reads the incremented value.
     */
    public final RecomposeScope counter;

    /**
     * Stores both arguments as given, with no null check. A null counter fails only later, with a
     * NullPointerException when invoke reads count.
     */
    public CounterIncrementAction(RecomposeScope counter, int variant) {
        this.variant = variant;
        this.counter = counter;
    }

    /**
     * Each call raises count by exactly one and returns Unit.INSTANCE, which a Kotlin Function0
     * with no result must return. Starting from 0, three calls leave count at 3.
     */
    @Override
    public final Object invoke() {
        // No case holds case-specific work, so changing the variant a caller passes never changes
        // behaviour.
        switch (this.variant) {
            case 0:
                // At Integer.MAX_VALUE the addition wraps to Integer.MIN_VALUE, as Java int
                // arithmetic does; nothing bounds the value.
                int i10 = this.counter.count + 1;
                // i10 and count always hold the same number; the extra copy does not affect what
                // is stored.
                int count = i10;
                this.counter.count = count;
                return Unit.INSTANCE;
            case 1:
                i10 = this.counter.count + 1;
                count = i10;
                this.counter.count = count;
                return Unit.INSTANCE;
            case 2:
                i10 = this.counter.count + 1;
                count = i10;
                this.counter.count = count;
                return Unit.INSTANCE;
            case 3:
                i10 = this.counter.count + 1;
                count = i10;
                this.counter.count = count;
                return Unit.INSTANCE;
            case 4:
                i10 = this.counter.count + 1;
                count = i10;
                this.counter.count = count;
                return Unit.INSTANCE;
            case 5:
                i10 = this.counter.count + 1;
                count = i10;
                this.counter.count = count;
                return Unit.INSTANCE;
            case 6:
                i10 = this.counter.count + 1;
                count = i10;
                this.counter.count = count;
                return Unit.INSTANCE;
            case 7:
                i10 = this.counter.count + 1;
                count = i10;
                this.counter.count = count;
                return Unit.INSTANCE;
            case 8:
                i10 = this.counter.count + 1;
                count = i10;
                this.counter.count = count;
                return Unit.INSTANCE;
            case 9:
                i10 = this.counter.count + 1;
                count = i10;
                this.counter.count = count;
                return Unit.INSTANCE;
            case 10:
                i10 = this.counter.count + 1;
                count = i10;
                this.counter.count = count;
                return Unit.INSTANCE;
            case 11:
                i10 = this.counter.count + 1;
                count = i10;
                this.counter.count = count;
                return Unit.INSTANCE;
            case 12:
                i10 = this.counter.count + 1;
                count = i10;
                this.counter.count = count;
                return Unit.INSTANCE;
            case 13:
                i10 = this.counter.count + 1;
                count = i10;
                this.counter.count = count;
                return Unit.INSTANCE;
            case 14:
                i10 = this.counter.count + 1;
                count = i10;
                this.counter.count = count;
                return Unit.INSTANCE;
            case 15:
                i10 = this.counter.count + 1;
                count = i10;
                this.counter.count = count;
                return Unit.INSTANCE;
            case 16:
                i10 = this.counter.count + 1;
                count = i10;
                this.counter.count = count;
                return Unit.INSTANCE;
            case 17:
                i10 = this.counter.count + 1;
                count = i10;
                this.counter.count = count;
                return Unit.INSTANCE;
            case 18:
                i10 = this.counter.count + 1;
                count = i10;
                this.counter.count = count;
                return Unit.INSTANCE;
            case 19:
                i10 = this.counter.count + 1;
                count = i10;
                this.counter.count = count;
                return Unit.INSTANCE;
            case 20:
                i10 = this.counter.count + 1;
                count = i10;
                this.counter.count = count;
                return Unit.INSTANCE;
            case 21:
                i10 = this.counter.count + 1;
                count = i10;
                this.counter.count = count;
                return Unit.INSTANCE;
            case 22:
                i10 = this.counter.count + 1;
                count = i10;
                this.counter.count = count;
                return Unit.INSTANCE;
            case 23:
                i10 = this.counter.count + 1;
                count = i10;
                this.counter.count = count;
                return Unit.INSTANCE;
            case 24:
                i10 = this.counter.count + 1;
                count = i10;
                this.counter.count = count;
                return Unit.INSTANCE;
            case 25:
                i10 = this.counter.count + 1;
                count = i10;
                this.counter.count = count;
                return Unit.INSTANCE;
            case 26:
                i10 = this.counter.count + 1;
                count = i10;
                this.counter.count = count;
                return Unit.INSTANCE;
            case 27:
                i10 = this.counter.count + 1;
                count = i10;
                this.counter.count = count;
                return Unit.INSTANCE;
            case 28:
                i10 = this.counter.count + 1;
                count = i10;
                this.counter.count = count;
                return Unit.INSTANCE;
            // Reached for any variant outside 0 to 28, negative values included, and behaves
            // exactly like the numbered cases.
            default:
                i10 = this.counter.count + 1;
                count = i10;
                this.counter.count = count;
                return Unit.INSTANCE;
        }
    }
}
