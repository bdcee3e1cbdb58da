/*
 * Wraps an increment of a shared counter as a no-argument function that returns Unit. Every
 * branch, the default included, does the same thing, so whatever kind was given, each invocation
 * raises scope.count by exactly one; three calls on one instance, or one call on each of three
 * instances sharing a scope, add 3.
 */
package com.zenlera.mydomru.velbeza.ui.screen.blacklist;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import recompose.logging.RecomposeScope;

/**
 * Call action for blacklist counter compose.
 */
public final class BlacklistCounterAction implements Function0 {
    /**
     * Holds the branch selector set in the constructor; values 0 through 28 have their own case
     * and any other value, negative ones included, falls to the default, yet all lead to the same
     * result.
     */
    public final int kind;
    /**
     * The counter lives on this scope object, not on the action, so every action built with the
     * same scope adds to one count.
     */
    public final RecomposeScope scope;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The value of kind does not change the outcome here; giving one kind its own behavior
        // means editing only that case.
        switch (this.kind) {
            case 0:
                // Adds one with no upper bound, so a count of 5 becomes 6.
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
            default:
                this.scope.count++;
                return Unit.INSTANCE;
        }
    }

    /**
     * Neither argument is checked here; a null scope only shows up as a NullPointerException when
     * invoke dereferences it.
     */
    public BlacklistCounterAction(RecomposeScope recomposeScope, int kind) {
        this.kind = kind;
        this.scope = recomposeScope;
    }
}
