/*
 * Bumps the count field of a shared RecomposeScope by one each time it is invoked. The scope is
 * held by reference, so every call changes the same object the creator passed in.
 * CatalogTopBarLambda remembers one instance with case index 8 next to the scope whose count it
 * uses in its recomposition log message. The case index picks a switch branch, but every branch,
 * default included, does the same increment and returns Unit.
 */
package com.zenlera.mydomru.equipment.ui.fragment.testdrive;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import recompose.logging.RecomposeScope;

/**
 * Implements Function0, so an instance can be stored with updateRememberedValue and passed
 * anywhere a no-argument Kotlin lambda is expected.
 */
public final class CounterIncrementLambda implements Function0 {
    /**
     * Selects the branch in invoke. Any int is accepted, because values outside 0 to 28 fall
     * through to default, which does the same work.
     */
    public final int caseIndex;
    /**
     * Shared, mutable scope whose count field invoke changes. The caller keeps its own reference
     * and sees each increment.
     */
    public final RecomposeScope counter;

    /**
     * Stores both arguments without checks. A null counter only shows up when invoke dereferences
     * it and throws NullPointerException.
     */
    public CounterIncrementLambda(RecomposeScope counter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Example: built with caseIndex 8 over a counter whose count is 3, one invoke takes the
        // case 8 branch and leaves count at 4. The result is always Unit.INSTANCE.
        switch (caseIndex) {
            case 0:
                counter.count = counter.count + 1;
                return Unit.INSTANCE;
            case 1:
                counter.count = counter.count + 1;
                return Unit.INSTANCE;
            case 2:
                counter.count = counter.count + 1;
                return Unit.INSTANCE;
            case 3:
                counter.count = counter.count + 1;
                return Unit.INSTANCE;
            case 4:
                counter.count = counter.count + 1;
                return Unit.INSTANCE;
            case 5:
                counter.count = counter.count + 1;
                return Unit.INSTANCE;
            case 6:
                counter.count = counter.count + 1;
                return Unit.INSTANCE;
            case 7:
                counter.count = counter.count + 1;
                return Unit.INSTANCE;
            case 8:
                counter.count = counter.count + 1;
                return Unit.INSTANCE;
            case 9:
                counter.count = counter.count + 1;
                return Unit.INSTANCE;
            case 10:
                counter.count = counter.count + 1;
                return Unit.INSTANCE;
            case 11:
                counter.count = counter.count + 1;
                return Unit.INSTANCE;
            case 12:
                counter.count = counter.count + 1;
                return Unit.INSTANCE;
            case 13:
                counter.count = counter.count + 1;
                return Unit.INSTANCE;
            case 14:
                counter.count = counter.count + 1;
                return Unit.INSTANCE;
            case 15:
                counter.count = counter.count + 1;
                return Unit.INSTANCE;
            case 16:
                counter.count = counter.count + 1;
                return Unit.INSTANCE;
            case 17:
                counter.count = counter.count + 1;
                return Unit.INSTANCE;
            case 18:
                counter.count = counter.count + 1;
                return Unit.INSTANCE;
            case 19:
                counter.count = counter.count + 1;
                return Unit.INSTANCE;
            case 20:
                counter.count = counter.count + 1;
                return Unit.INSTANCE;
            case 21:
                counter.count = counter.count + 1;
                return Unit.INSTANCE;
            case 22:
                counter.count = counter.count + 1;
                return Unit.INSTANCE;
            case 23:
                counter.count = counter.count + 1;
                return Unit.INSTANCE;
            case 24:
                counter.count = counter.count + 1;
                return Unit.INSTANCE;
            case 25:
                counter.count = counter.count + 1;
                return Unit.INSTANCE;
            case 26:
                counter.count = counter.count + 1;
                return Unit.INSTANCE;
            case 27:
                counter.count = counter.count + 1;
                return Unit.INSTANCE;
            case 28:
                counter.count = counter.count + 1;
                return Unit.INSTANCE;
            // Reached for negative indexes and anything above 28. Count is a plain int, so an
            // increment at Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
            default:
                counter.count = counter.count + 1;
                return Unit.INSTANCE;
        }
    }
}
