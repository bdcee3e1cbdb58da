/*
 * Wraps a no-argument function that increments the count field of the RecomposeCounter it was
 * given, then returns Unit. All twenty-six switch arms, default included, run the same increment,
 * so kind does not change the effect. Every instance built around the same counter adds to one
 * shared total.
 */
package com.zenlera.mydomru.talviNia.ui;

import recompose.RecomposeCounter;

import kotlin.Unit;

public final class CounterIncrementAction implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Shared with the caller: invoke changes its count in place and keeps no private copy.
     */
    public final RecomposeCounter counter;

    public CounterIncrementAction(RecomposeCounter recompositionCounter, int kind) {
        this.kind = kind;
        this.counter = recompositionCounter;
    }

    @Override
    public final Object invoke() {
        // Values 0 to 24 match a case, and any other int, negatives included, reaches default with
        // the same outcome. For example, two invocations on a counter at 0, one with kind 3 and
        // one with kind 40, leave count at 2.
        switch (this.kind) {
            case 0:
                // The ++ reads and writes the field as separate steps without a lock, so
                // concurrent callers sharing one counter must coordinate among themselves.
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
            default:
                this.counter.count++;
                return Unit.INSTANCE;
        }
    }
}
