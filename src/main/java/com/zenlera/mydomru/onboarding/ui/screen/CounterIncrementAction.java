/*
 * Callback that adds one to the count field of a captured RecomposeScope each time it runs. The
 * variant value picks a switch branch, but every branch, cases 0 through 28 and the default, does
 * the same increment and returns Unit. The variant therefore never changes behavior. Several
 * instances built with different variants can share one scope, and they all add to the same count.
 */
package com.zenlera.mydomru.onboarding.ui.screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import recompose.logging.RecomposeScope;

public final class CounterIncrementAction implements Function0 {
    /**
     * Any int is accepted, including negative or large values, and each one reaches an identical
     * increment.
     */
    public final int variant;
    /**
     * The scope whose count is changed; invoke dereferences it in every branch, so it must not be
     * null.
     */
    public final RecomposeScope scope;

    /**
     * The constructor takes the scope first and the variant second, the reverse of the field
     * order; this does not affect behavior.
     */
    public CounterIncrementAction(RecomposeScope recomposeScope, int variant) {
        this.variant = variant;
        this.scope = recomposeScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        RecomposeScope recomposeScope = this.scope;
        switch (i) {
            case 0:
                // The count grows by one per call: starting from 0, three calls leave it at 3.
                // Because it is an int, it wraps to a negative number after Integer.MAX_VALUE.
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 1:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 2:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 3:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 4:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 5:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 6:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 7:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 8:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 9:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 10:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 11:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 12:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 13:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 14:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 15:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 16:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 17:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 18:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 19:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 20:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 21:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 22:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 23:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 24:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 25:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 26:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 27:
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 28:
                recomposeScope.count++;
                return Unit.INSTANCE;
            // The default branch covers variants 29 and above and every negative value, with the
            // same single increment.
            default:
                recomposeScope.count++;
                return Unit.INSTANCE;
        }
    }
}
