/*
 * Gives a RecomposeScope the shape of a no-argument Kotlin function: each invoke adds one to the
 * scope's count and returns Unit. The constructor stores the scope and a kind, and invoke branches
 * on kind. Cases 0 to 28 and the default share the same body, so any int kind yields one increment
 * per call. Because the scope is held by reference, the count it carries is shared with whatever
 * code created or also holds that scope.
 */
package com.zenlera.mydomru.servicecenter.view.widget;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import recompose.logging.RecomposeScope;

public final class ServiceCenterCounterIncrement implements Function0 {
    /**
     * Read by invoke only to choose a branch, and no branch behaves differently from the others.
     */
    public final int kind;
    /**
     * The caller's scope instance; each call changes its count in place.
     */
    public final RecomposeScope counter;

    /**
     * Arguments are scope then kind. Nothing checks the scope for null here; a null scope makes
     * invoke throw a NullPointerException.
     */
    public ServiceCenterCounterIncrement(RecomposeScope recomposeScope, int kind) {
        this.kind = kind;
        this.counter = recomposeScope;
    }

    // Every kind does the same thing: it bumps the shared counter.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
            RecomposeScope recomposeScope = this.counter;
        // Example: kind 0, kind 28 and kind -1 (the default) all move a count of 7 to 8 and return
        // the shared Unit.INSTANCE singleton.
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
