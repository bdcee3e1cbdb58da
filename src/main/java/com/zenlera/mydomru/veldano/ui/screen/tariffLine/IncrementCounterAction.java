/*
 * A Function0 that, when invoked, adds one to the count field of the RecomposeScope it was built
 * with and returns Unit. The screen lambdas remember one instance per logged call site and hand it
 * to the composer helper with the recomposition log; the count it raises is the number passed into
 * their log messages. TariffLineDetailLambda passes variants 12 and 7, TariffLineSlotLambda passes
 * 10.
 */
package com.zenlera.mydomru.veldano.ui.screen.tariffLine;

import kotlin.jvm.functions.Function0;
import recompose.logging.RecomposeScope;

import kotlin.Unit;

public final class IncrementCounterAction implements Function0 {
    /**
     * The caller's scope object itself; increments made here are visible to every holder of that
     * scope, including the log call that reads count.
     */
    public final RecomposeScope counter;
    /**
     * Selects a case in invoke, but every case behaves the same.
     */
    public final int variant;

    public IncrementCounterAction(RecomposeScope recomposeScope, int variant) {
        this.variant = variant;
        this.counter = recomposeScope;
    }

    @Override
    public final Object invoke() {
        // The return value is only Unit.INSTANCE, as a Function0 must return an object.
        switch (this.variant) {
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
            default:
                this.counter.count++;
                return Unit.INSTANCE;
        }
    }
}
