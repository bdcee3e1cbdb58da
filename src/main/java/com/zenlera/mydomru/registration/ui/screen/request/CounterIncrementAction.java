/*
 * Bumps the count field of a RecomposeCounter held by reference and returns Unit. The counter
 * object is shared rather than copied here, so every instance built over the same counter adds to
 * one running total. Callers read the result from that object, not from the return value.
 * caseIndex is stored and switched on, but no branch behaves differently from another.
 */
package com.zenlera.mydomru.registration.ui.screen.request;

import kotlin.jvm.functions.Function0;
import recompose.RecomposeCounter;
import kotlin.Unit;

// Every case increments the shared counter by one.
public final class CounterIncrementAction implements Function0 {
    /**
     * Any int is accepted; indices 0 to 28 hit their own case, and the rest fall to default with
     * the same effect.
     */
    public final int caseIndex;
    /**
     * Shared, mutable target whose count changes in place on each call.
     */
    public final RecomposeCounter counter;

    /**
     * Takes the counter before the index; nothing is validated, so a null counter fails only when
     * invoke runs.
     */
    public CounterIncrementAction(RecomposeCounter intCounter, int index) {
        this.caseIndex = index;
        this.counter = intCounter;
    }

    @Override
    public final Object invoke() {
        // Example: with count at 3, invoking one instance built with index 5 and another built
        // with index 17 leaves count at 5.
        switch (this.caseIndex) {
            case 0:
                // A plain read-modify-write on the field, with no locking in this class; counter
                // and this.counter name the same field.
                counter.count++;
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
