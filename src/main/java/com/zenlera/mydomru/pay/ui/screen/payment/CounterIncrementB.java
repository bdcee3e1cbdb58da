/*
 * Adds one to the count field of a RecomposeCounter each time this action is invoked, and returns
 * Kotlin's Unit. invoke switches on the kind given at construction, yet all branches, the default
 * included, run the same increment, so kind has no effect on the result. SplitScreenComposable
 * builds one with kind 27 for its remembered counter, which is the same counter whose count that
 * screen writes into its recomposition log message.
 */
package com.zenlera.mydomru.pay.ui.screen.payment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recompose.RecomposeCounter;

public final class CounterIncrementB implements Function0 {
    /**
     * Selects a branch only; since every branch increments once, changing it never changes the
     * effect.
     */
    public final int kind;
    /**
     * The caller's object, held by reference, so increments are visible to everything else holding
     * the same counter.
     */
    public final RecomposeCounter counter;

    public CounterIncrementB(RecomposeCounter recomposeCounter, int kind) {
        this.kind = kind;
        this.counter = recomposeCounter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Worked example: starting from count 0, three calls on a kind 27 instance give 3. A
        // further call on a kind 5 instance sharing that counter adds to the same total, giving 4.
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
            // Any kind outside 0 to 28 falls through to here and adds one like the rest.
            default:
                this.counter.count++;
                return Unit.INSTANCE;
        }
    }
}
