/*
 * Callback with no arguments that adds one to the count field of a RecomposeScope passed in at
 * construction, then returns Unit. The scope is held by reference, so instances built on the same
 * scope all add to one shared total. The int kind only picks a switch branch, and the default
 * branch catches values above 28 or below 0.
 */
package com.zenlera.mydomru.auth.ui.screen;

import kotlin.Unit;

import recompose.logging.RecomposeScope;

public final class AuthCounterIncrement implements kotlin.jvm.functions.Function0 {
    /**
     * Set once at construction; any int is accepted, because a value with no matching case goes to
     * the default branch.
     */
    public final int kind;
    /**
     * The count field of this scope is the only state the class changes, and it is shared with
     * whoever else holds the scope.
     */
    public final RecomposeScope counter;

    public AuthCounterIncrement(RecomposeScope counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    // Every kind increments the recomposition counter.
    @Override
    public final Object invoke() {
        // Example: with counter.count at 4, invoking with kind 3 leaves it at 5, and then invoking
        // with kind 99 goes to the default branch and leaves it at 6.
        switch (this.kind) {
            case 0:
                this.counter.count++;
                // Function0.invoke must return an Object, so the Kotlin Unit singleton stands for
                // "no result".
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
