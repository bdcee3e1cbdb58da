/*
 * A no-argument callback that adds one to the count field of a shared RecomposeScope each time it
 * is invoked, then returns Unit. The index fixed at construction picks a branch of the switch in
 * invoke. Every branch does the same single increment, including the default branch for indexes
 * outside 0 to 28, so the index never changes the effect.
 */
package com.zenlera.mydomru.paymentPeriod.ui.screen;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recompose.logging.RecomposeScope;

public final class CounterIncrementAction implements Function0 {
    /**
     * The scope whose count is changed; any instance built with the same scope adds to that same
     * field.
     */
    public final RecomposeScope scope;
    /**
     * Branch selector. Any int is accepted, because values without their own case fall through to
     * default.
     */
    public final int index;

    /**
     * Stores both arguments as given, with no range check on the index.
     */
    public CounterIncrementAction(RecomposeScope recomposeScope, int index) {
        this.index = index;
        this.scope = recomposeScope;
    }

    /**
     * Each call adds exactly one to scope.count, so two calls raise a count of 3 to 5.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.scope.count++;
                return Unit.INSTANCE;
            case 1:
                this.scope.count++;
                return Unit.INSTANCE;
            case 2:
                this.scope.count++;
                return Unit.INSTANCE;
            case 3:
                this.scope.count++;
                return Unit.INSTANCE;
            case 4:
                this.scope.count++;
                return Unit.INSTANCE;
            case 5:
                this.scope.count++;
                return Unit.INSTANCE;
            case 6:
                this.scope.count++;
                return Unit.INSTANCE;
            case 7:
                this.scope.count++;
                return Unit.INSTANCE;
            case 8:
                this.scope.count++;
                return Unit.INSTANCE;
            case 9:
                this.scope.count++;
                return Unit.INSTANCE;
            case 10:
                this.scope.count++;
                return Unit.INSTANCE;
            case 11:
                this.scope.count++;
                return Unit.INSTANCE;
            case 12:
                this.scope.count++;
                return Unit.INSTANCE;
            case 13:
                this.scope.count++;
                return Unit.INSTANCE;
            case 14:
                this.scope.count++;
                return Unit.INSTANCE;
            case 15:
                this.scope.count++;
                return Unit.INSTANCE;
            case 16:
                this.scope.count++;
                return Unit.INSTANCE;
            case 17:
                this.scope.count++;
                return Unit.INSTANCE;
            case 18:
                this.scope.count++;
                return Unit.INSTANCE;
            case 19:
                this.scope.count++;
                return Unit.INSTANCE;
            case 20:
                this.scope.count++;
                return Unit.INSTANCE;
            case 21:
                this.scope.count++;
                return Unit.INSTANCE;
            case 22:
                this.scope.count++;
                return Unit.INSTANCE;
            case 23:
                this.scope.count++;
                return Unit.INSTANCE;
            case 24:
                this.scope.count++;
                return Unit.INSTANCE;
            case 25:
                this.scope.count++;
                return Unit.INSTANCE;
            case 26:
                this.scope.count++;
                return Unit.INSTANCE;
            case 27:
                this.scope.count++;
                return Unit.INSTANCE;
            case 28:
                this.scope.count++;
                return Unit.INSTANCE;
            // Reached for negative indexes and for 29 and above, with the same increment as the
            // numbered cases.
            default:
                this.scope.count++;
                return Unit.INSTANCE;
        }
    }
}
