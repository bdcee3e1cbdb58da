/*
 * A no-argument callback that raises the count of a shared RecomposeScope by one each time it is
 * invoked, then returns Unit. Its count field is the same field that RestorePasswordTopBarContent
 * reports as the number of times the bar recomposed.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import recompose.logging.RecomposeScope;

public final class CounterIncrementAction implements Function0 {
    public final int variant;
    /**
     * The scope is shared rather than owned. Several actions built on the same scope all raise one
     * count, so the reported number is their combined total.
     */
    public final RecomposeScope counter;

    public CounterIncrementAction(RecomposeScope recomposeScope, int variant) {
        this.variant = variant;
        this.counter = recomposeScope;
    }

    @Override
    public final Object invoke() {
        // Every case from 0 to 28, and the default for any other value including negatives,
        // performs the same single increment. The variant therefore never changes the outcome. For
        // example, invoking an action built with variant 5 three times raises count by 3, exactly
        // as an action built with variant 40 would. Adding different behavior for one variant
        // means editing only that case. Every path returns Unit, and nothing is reset here, so the
        // count only grows for as long as the scope is kept.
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
