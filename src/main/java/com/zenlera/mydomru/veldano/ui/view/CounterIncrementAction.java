/*
 * Increments the count of a RecomposeScope when called as a no-argument Kotlin function. The
 * recompose logging in TvChannelAppBarLambda builds one, remembered per scope, and hands it to the
 * builder helper. Every branch of invoke does the same increment, so kind never changes what
 * invoke does; two instances with different kinds behave identically as long as they share a
 * scope.
 */
package com.zenlera.mydomru.veldano.ui.view;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import recompose.logging.RecomposeScope;

public final class CounterIncrementAction implements Function0 {
    /**
     * Any int is accepted. Cases 0 to 28 and the default all behave alike, so no value is out of
     * range.
     */
    public final int kind;
    /**
     * The scope whose count field the log messages read back as the number of recompositions seen.
     */
    public final RecomposeScope counter;

    /**
     * Parameter order is (scope, kind), unlike the screen lambdas, which pick kind by argument
     * order.
     */
    public CounterIncrementAction(RecomposeScope recomposeScope, int kind) {
        this.kind = kind;
        this.counter = recomposeScope;
    }

    @Override
    public final Object invoke() {
        // Each call adds exactly one to count and returns Unit. For example, a count of 4 becomes
        // 5 after one invoke, whatever kind is.
        switch (this.kind) {
            case 0:
                this.counter.count++;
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
            // Covers kinds above 28 and negative kinds with the same increment.
            default:
                this.counter.count++;
                return Unit.INSTANCE;
        }
    }
}
