/*
 * Function0 that increments the count field of a RecomposeScope by one on each invoke. The
 * recomposition tracing in AddressErrorScreenLambda remembers one of these per scope and hands it
 * on while building its log, and the logged count is read from that same scope. The caseIndex
 * picks a switch branch, but every branch, including default, does exactly the same increment. An
 * index of 2, 5, 40 or -1 therefore behaves alike: a count of 3 becomes 4.
 */
package com.zenlera.mydomru.registration.ui.screen.address;

import kotlin.jvm.functions.Function0;
import recompose.logging.RecomposeScope;

import kotlin.Unit;

public final class IncrementCounterAction implements Function0 {
    /**
     * Selects a switch branch only; it never changes what invoke does.
     */
    public final int caseIndex;
    /**
     * Shared with the caller that reads count when it logs, so increments made here show up in
     * that log.
     */
    public final RecomposeScope counter;

    public IncrementCounterAction(RecomposeScope recomposeScope, int caseIndex) {
        this.caseIndex = caseIndex;
        this.counter = recomposeScope;
    }

    /**
     * Each call adds one to count and returns Unit; it has no other effect.
     */
    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        RecomposeScope recomposeScope = this.counter;
        switch (i) {
            case 0:
                recomposeScope.count++;
                return unit;
            case 1:
                recomposeScope.count++;
                return unit;
            case 2:
                recomposeScope.count++;
                return unit;
            case 3:
                recomposeScope.count++;
                return unit;
            case 4:
                recomposeScope.count++;
                return unit;
            case 5:
                recomposeScope.count++;
                return unit;
            case 6:
                recomposeScope.count++;
                return unit;
            case 7:
                recomposeScope.count++;
                return unit;
            case 8:
                recomposeScope.count++;
                return unit;
            case 9:
                recomposeScope.count++;
                return unit;
            case 10:
                recomposeScope.count++;
                return unit;
            case 11:
                recomposeScope.count++;
                return unit;
            case 12:
                recomposeScope.count++;
                return unit;
            case 13:
                recomposeScope.count++;
                return unit;
            case 14:
                recomposeScope.count++;
                return unit;
            case 15:
                recomposeScope.count++;
                return unit;
            case 16:
                recomposeScope.count++;
                return unit;
            case 17:
                recomposeScope.count++;
                return unit;
            case 18:
                recomposeScope.count++;
                return unit;
            case 19:
                recomposeScope.count++;
                return unit;
            case 20:
                recomposeScope.count++;
                return unit;
            case 21:
                recomposeScope.count++;
                return unit;
            case 22:
                recomposeScope.count++;
                return unit;
            case 23:
                recomposeScope.count++;
                return unit;
            case 24:
                recomposeScope.count++;
                return unit;
            case 25:
                recomposeScope.count++;
                return unit;
            case 26:
                recomposeScope.count++;
                return unit;
            case 27:
                recomposeScope.count++;
                return unit;
            case 28:
                recomposeScope.count++;
                return unit;
            default:
                recomposeScope.count++;
                return unit;
        }
    }
}
