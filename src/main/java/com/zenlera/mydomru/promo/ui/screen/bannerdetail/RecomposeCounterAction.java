/*
 * Callback that adds one to a RecomposeScope's count each time it is invoked.
 * BannerDetailContentLambda remembers one with kind 9 and passes it to q_2.o along with the
 * composer. Its log message prints the count that this action advances.
 */
package com.zenlera.mydomru.promo.ui.screen.bannerdetail;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recompose.logging.RecomposeScope;

public final class RecomposeCounterAction implements Function0 {

    /**
     * Case number; every case from 0 to 28 and the default run the same increment, so any int
     * value, negative ones included, gives the same result.
     */
    public final int kind;
    /**
     * The same instance is held by the composable that created this action, which reads count from
     * it when it builds its log message.
     */
    public final RecomposeScope counter;

    /**
     * Neither argument is checked, and a null counter makes invoke throw NullPointerException at
     * the increment.
     */
    public RecomposeCounterAction(RecomposeScope counter,
                                  int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    /**
     * Adds exactly one to counter.count per call and returns Unit.INSTANCE; for example, a count
     * of 4 becomes 5 after one invoke, whatever kind is.
     */
    @Override
    public final Object invoke() {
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
            default:
                this.counter.count++;
                return Unit.INSTANCE;
        }
    }
}
