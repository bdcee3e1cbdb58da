/*
 * Wraps a RecomposeScope as a no-argument callback: each invocation adds one to the scope's count
 * field and returns Unit. The id chosen at construction feeds a switch, yet every branch, default
 * included, performs the same single increment, so the id does not change the effect. Several
 * instances built around one RecomposeScope all add to the same count, so the total reflects calls
 * made through any of them.
 */
package com.zenlera.mydomru.tv2go.ui.screen;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recompose.logging.RecomposeScope;

public final class CounterIncrement implements Function0 {
    /**
     * Selects a switch branch only; nothing else reads it, and it never changes after
     * construction.
     */
    public final int id;
    /**
     * Shared mutable target; this class never replaces the reference and only bumps its count.
     */
    public final RecomposeScope counter;

    public CounterIncrement(RecomposeScope counter, int id) {
        this.id = id;
        this.counter = counter;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Worked example: two invocations of an instance with id 0, starting from count 4,
                // leave count at 6; an instance with id 17 on the same scope would then move it to
                // 7.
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
            // Reached for any id outside 0 to 28, negatives included, and still increments count
            // exactly once.
            default:
                this.counter.count++;
                return Unit.INSTANCE;
        }
    }
}
