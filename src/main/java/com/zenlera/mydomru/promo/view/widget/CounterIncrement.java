/*
 * Wraps a no-argument function that adds one to the count field of a shared RecomposeCounter each
 * time it runs, then returns Unit. Every branch of the switch, default included, does the same
 * increment, so kind changes nothing about the result. Instances created with the same counter all
 * add to that one count.
 */
package com.zenlera.mydomru.promo.view.widget;

import recompose.RecomposeCounter;

import kotlin.Unit;

public final class CounterIncrement implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Not owned by this object: the caller supplies the counter, and each invoke changes its count
     * in place, so anyone holding the same RecomposeCounter sees the new value.
     */
    public final RecomposeCounter counter;

    public CounterIncrement(RecomposeCounter recompositionCounter, int kind) {
        this.kind = kind;
        this.counter = recompositionCounter;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 28 have their own case, and any other value, negatives included, falls to
        // default; every path behaves alike. For example, kind 5 with count 3 leaves count at 4,
        // and kind 99 with count 3 also leaves it at 4.
        switch (this.kind) {
            case 0:
                // Uses ++ on the field directly with no lock, so the read and the write are
                // separate steps. Callers that share one counter across threads must order their
                // calls themselves.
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
