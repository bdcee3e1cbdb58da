/*
 * Adds one to the count field of a captured RecomposeScope each time it is invoked, then returns
 * Unit. A switch on kind chooses among thirty branches, but each of them (the numbered cases 0
 * through 28 and the default) performs the identical increment, so the result never depends on
 * kind. Because the scope is held by reference, any number of these actions built over one
 * RecomposeScope all add to the same count, and whoever reads count sees their combined total.
 */
package com.zenlera.mydomru.service.ui.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import recompose.logging.RecomposeScope;

public final class RecomposeCounterAction implements Function0 {
    /**
     * Only selects a switch branch; since all branches match, kind values such as 0, 28, 500 or -3
     * behave the same.
     */
    public final int kind;
    /**
     * Shared with whoever created the action; this class only increments count and never resets
     * it.
     */
    public final RecomposeScope counter;

    /**
     * No null check is made here, so a null scope fails with a NullPointerException only when
     * invoke runs.
     */
    public RecomposeCounterAction(RecomposeScope recomposeScope, int kind) {
        this.kind = kind;
        this.counter = recomposeScope;
    }

    /**
     * Worked example: a scope whose count is 3 reads 4 after one call and 5 after a second call,
     * whichever kind each action carries.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Each numbered case copies the field into a local and increments through it; the
            // local refers to the same object as this.counter, so the change lands on the shared
            // scope.
            case 0:
                RecomposeScope recomposeScope = this.counter;
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 1:
                RecomposeScope recomposeScope2 = this.counter;
                recomposeScope2.count++;
                return Unit.INSTANCE;
            case 2:
                RecomposeScope recomposeScope3 = this.counter;
                recomposeScope3.count++;
                return Unit.INSTANCE;
            case 3:
                RecomposeScope recomposeScope4 = this.counter;
                recomposeScope4.count++;
                return Unit.INSTANCE;
            case 4:
                RecomposeScope recomposeScope5 = this.counter;
                recomposeScope5.count++;
                return Unit.INSTANCE;
            // Cases 1 through 28 repeat case 0 exactly; editing one case without the others would
            // make the count depend on kind.
            case 5:
                RecomposeScope recomposeScope6 = this.counter;
                recomposeScope6.count++;
                return Unit.INSTANCE;
            case 6:
                RecomposeScope recomposeScope7 = this.counter;
                recomposeScope7.count++;
                return Unit.INSTANCE;
            case 7:
                RecomposeScope recomposeScope8 = this.counter;
                recomposeScope8.count++;
                return Unit.INSTANCE;
            case 8:
                RecomposeScope recomposeScope9 = this.counter;
                recomposeScope9.count++;
                return Unit.INSTANCE;
            case 9:
                RecomposeScope recomposeScope10 = this.counter;
                recomposeScope10.count++;
                return Unit.INSTANCE;
            case 10:
                RecomposeScope recomposeScope11 = this.counter;
                recomposeScope11.count++;
                return Unit.INSTANCE;
            case 11:
                RecomposeScope recomposeScope12 = this.counter;
                recomposeScope12.count++;
                return Unit.INSTANCE;
            case 12:
                RecomposeScope recomposeScope13 = this.counter;
                recomposeScope13.count++;
                return Unit.INSTANCE;
            case 13:
                RecomposeScope recomposeScope14 = this.counter;
                recomposeScope14.count++;
                return Unit.INSTANCE;
            case 14:
                RecomposeScope recomposeScope15 = this.counter;
                recomposeScope15.count++;
                return Unit.INSTANCE;
            case 15:
                RecomposeScope recomposeScope16 = this.counter;
                recomposeScope16.count++;
                return Unit.INSTANCE;
            case 16:
                RecomposeScope recomposeScope17 = this.counter;
                recomposeScope17.count++;
                return Unit.INSTANCE;
            case 17:
                RecomposeScope recomposeScope18 = this.counter;
                recomposeScope18.count++;
                return Unit.INSTANCE;
            case 18:
                RecomposeScope recomposeScope19 = this.counter;
                recomposeScope19.count++;
                return Unit.INSTANCE;
            case 19:
                RecomposeScope recomposeScope20 = this.counter;
                recomposeScope20.count++;
                return Unit.INSTANCE;
            case 20:
                RecomposeScope recomposeScope21 = this.counter;
                recomposeScope21.count++;
                return Unit.INSTANCE;
            case 21:
                RecomposeScope recomposeScope22 = this.counter;
                recomposeScope22.count++;
                return Unit.INSTANCE;
            case 22:
                RecomposeScope recomposeScope23 = this.counter;
                recomposeScope23.count++;
                return Unit.INSTANCE;
            case 23:
                RecomposeScope recomposeScope24 = this.counter;
                recomposeScope24.count++;
                return Unit.INSTANCE;
            case 24:
                RecomposeScope recomposeScope25 = this.counter;
                recomposeScope25.count++;
                return Unit.INSTANCE;
            case 25:
                RecomposeScope recomposeScope26 = this.counter;
                recomposeScope26.count++;
                return Unit.INSTANCE;
            case 26:
                RecomposeScope recomposeScope27 = this.counter;
                recomposeScope27.count++;
                return Unit.INSTANCE;
            case 27:
                RecomposeScope recomposeScope28 = this.counter;
                recomposeScope28.count++;
                return Unit.INSTANCE;
            case 28:
                RecomposeScope recomposeScope29 = this.counter;
                recomposeScope29.count++;
                return Unit.INSTANCE;
            // Covers every kind outside 0 to 28, including negative values, with the same
            // increment, so no kind ever skips counting.
            default:
                RecomposeScope recomposeScope30 = this.counter;
                recomposeScope30.count++;
                // Each branch returns Unit.INSTANCE straight after its increment, so nothing else
                // happens on any path.
                return Unit.INSTANCE;
        }
    }
}
