/*
 * Wraps a RecomposeScope in a no-argument Kotlin function: each call adds one to the scope's count
 * field and returns Unit. The constructor captures the scope and an int kind. invoke switches on
 * kind, but all branches do the same single increment, so after n calls the count has risen by
 * exactly n whatever kind was given. The field holds the reference passed in, so the change is
 * seen by every other holder of that same RecomposeScope instance.
 */
package com.zenlera.mydomru.service.ui.view;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import recompose.logging.RecomposeScope;

/**
 * Function0 that bumps the count of the given RecomposeScope each time it is invoked. The kind value
 * selects a branch, but every branch, including the default, does the same increment, so any int
 * is accepted.
 */
public final class IncrementCounterA implements Function0 {
    /**
     * invoke switches on this value, but it never changes the outcome: cases 0 to 28 and the
     * default run identical code.
     */
    public final int kind;
    /**
     * Holds the caller's scope object itself rather than a copy, so increments land on the
     * instance given to the constructor.
     */
    public final RecomposeScope counter;

    /**
     * The scope comes first and kind second, the reverse of the field order. A null scope is
     * accepted here and only fails with a NullPointerException when invoke dereferences it.
     */
    public IncrementCounterA(RecomposeScope recomposeScope, int kind) {
        this.kind = kind;
        this.counter = recomposeScope;
    }

    // Every kind does the same thing: it bumps the shared counter.
    @Override // functions.Action
    public final Object invoke() {
        // Both fields are final, so the kind and scope read here are always the ones fixed at
        // construction.
        int kind = this.kind;
        RecomposeScope recomposeScope = this.counter;
        // Example: with kind 5 or kind 99 (the default), a count of 3 becomes 4. Unit.INSTANCE is
        // the Kotlin singleton, so every call returns the same object.
        switch (kind) {
            case 0:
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
            default:
                recomposeScope.count++;
                return Unit.INSTANCE;
        }
    }
}
