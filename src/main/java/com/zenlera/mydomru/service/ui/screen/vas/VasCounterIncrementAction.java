/*
 * Zero-argument callback that increments the count of the RecomposeCounter it was built with and
 * returns Unit on every call. The switch over the stored index has branches for 0 through 28 plus
 * a default, and all of them run the same single increment, so any index gives the same effect.
 * Because the counter is held by reference, the change is made on the caller's object.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import recompose.RecomposeCounter;

public final class VasCounterIncrementAction implements Function0 {
    /**
     * Fixed at construction and only used to pick a branch; unmatched values, e.g. 40 or -3, fall
     * to the default, which behaves identically.
     */
    public final int index;

    /**
     * The object whose count is raised; this action stores no count itself.
     */
    public final RecomposeCounter counter;

    /**
     * Note the parameter order: counter first, index second, the reverse of the field
     * declarations.
     */
    public VasCounterIncrementAction(RecomposeCounter counter, int index) {
        this.index = index;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Example: with count at 0, three calls on any instance leave count at 3, whatever index
        // it was given.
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
