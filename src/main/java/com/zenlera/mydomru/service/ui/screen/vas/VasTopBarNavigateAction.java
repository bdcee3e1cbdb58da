/*
 * Adds one to the count field of a RecomposeScope on every invoke. The switch on index has 29
 * numbered cases plus a default. Each one performs the same increment and returns Unit.INSTANCE,
 * so instances that differ only in index behave alike.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import kotlin.Unit;
import recompose.logging.RecomposeScope;

public final class VasTopBarNavigateAction implements kotlin.jvm.functions.Function0 {

    /**
     * Stored with no range check; negative values and values above 28 reach the default branch,
     * which behaves like the rest.
     */
    public final int index;
    /**
     * Held by reference, so every instance built with the same scope adds to one count.
     */
    public final RecomposeScope counter;

    /**
     * Does nothing beyond storing its two arguments.
     */
    public VasTopBarNavigateAction(RecomposeScope counter, int index) {
        this.index = index;
        this.counter = counter;
    }

    /**
     * Each call changes count by exactly one, whatever the index, and returns the same
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Example: with count at 0, invoking an index 0 instance twice leaves count at 2.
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
                // Example: index 100 falls here and still moves count from 2 to 3.
                this.counter.count++;
                return Unit.INSTANCE;
        }
    }
}
