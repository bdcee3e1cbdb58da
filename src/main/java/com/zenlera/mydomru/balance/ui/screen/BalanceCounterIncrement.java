/*
 * No-argument callback that adds one to the count field of a RecomposeScope passed in at
 * construction and returns Unit. The scope is held by reference, so the total is shared with every
 * other holder of that scope. One such holder is the log message in BalanceTopBarLambda, which
 * prints counter.count. The kind only picks a switch branch.
 */
package com.zenlera.mydomru.balance.ui.screen;

import kotlin.Unit;

import recompose.logging.RecomposeScope;

public final class BalanceCounterIncrement implements kotlin.jvm.functions.Function0 {
    /**
     * Set once at construction; BalanceTopBarLambda passes 8. Values outside 0 to 28 fall to the
     * default branch.
     */
    public final int kind;
    /**
     * This scope's count is the only state the class changes.
     */
    public final RecomposeScope counter;

    public BalanceCounterIncrement(RecomposeScope counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    // Every kind increments the recomposition counter.
    @Override
    public final Object invoke() {
        // Example: a scope at count 0 invoked three times reads 3 afterwards, whichever kinds were
        // used.
        switch (this.kind) {
            case 0:
                this.counter.count++;
                // Function0.invoke returns an Object, so the Kotlin Unit singleton stands for "no
                // result".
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
            // Reached by any kind above 28 or below 0, with the same effect as the numbered cases.
            default:
                this.counter.count++;
                return Unit.INSTANCE;
        }
    }
}
