/*
 * Adds one to the count field of a RecomposeScope each time it is invoked and returns Unit. The
 * kind field selects a switch branch, but all thirty branches, the default included, perform the
 * identical increment, so kind only tells instances apart and never changes the effect. The scope
 * is held by reference, so every instance built on the same scope feeds one shared counter, and
 * anything that reads count later sees the total of all invocations made through any of them.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details;

import recompose.logging.RecomposeScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Implements Function0 so it can be handed to any caller expecting a no-argument Kotlin lambda
 * that returns Unit; each call both mutates the scope and returns Unit.INSTANCE.
 */
public final class CounterIncrementOne implements Function0 {
    /**
     * Any int is accepted without checks: 0 through 28 hit a numbered case, and every other value,
     * negatives and numbers above 28 included, falls to default.
     */
    public final int kind;
    /**
     * The mutable target of every increment; a null scope is accepted at construction and only
     * fails with NullPointerException on the first invoke.
     */
    public final RecomposeScope scope;

    /**
     * Parameters come scope first and kind second, the reverse of the field declaration order, so
     * callers must pass them in this order.
     */
    public CounterIncrementOne(RecomposeScope recomposeScope, int kind) {
        this.kind = kind;
        this.scope = recomposeScope;
    }

    @Override
    public final Object invoke() {
        // Each branch reads count, adds one and writes it back as two separate field accesses with
        // no synchronization or atomic update.
        switch (this.kind) {
            // Worked example: with count at 4, one invoke of a kind 0 instance leaves 5, and a
            // second invoke leaves 6.
            case 0:
                RecomposeScope recomposeScope = this.scope;
                recomposeScope.count = recomposeScope.count + 1;
                // Unit.INSTANCE is returned so Kotlin callers typed as Function0 of Unit receive
                // the expected singleton rather than null.
                return Unit.INSTANCE;
            case 1:
                RecomposeScope recomposeScope2 = this.scope;
                recomposeScope2.count = recomposeScope2.count + 1;
                return Unit.INSTANCE;
            case 2:
                RecomposeScope recomposeScope3 = this.scope;
                recomposeScope3.count = recomposeScope3.count + 1;
                return Unit.INSTANCE;
            case 3:
                RecomposeScope recomposeScope4 = this.scope;
                recomposeScope4.count = recomposeScope4.count + 1;
                return Unit.INSTANCE;
            case 4:
                RecomposeScope recomposeScope5 = this.scope;
                recomposeScope5.count = recomposeScope5.count + 1;
                return Unit.INSTANCE;
            case 5:
                RecomposeScope recomposeScope6 = this.scope;
                recomposeScope6.count = recomposeScope6.count + 1;
                return Unit.INSTANCE;
            case 6:
                RecomposeScope recomposeScope7 = this.scope;
                recomposeScope7.count = recomposeScope7.count + 1;
                return Unit.INSTANCE;
            case 7:
                RecomposeScope recomposeScope8 = this.scope;
                recomposeScope8.count = recomposeScope8.count + 1;
                return Unit.INSTANCE;
            case 8:
                RecomposeScope recomposeScope9 = this.scope;
                recomposeScope9.count = recomposeScope9.count + 1;
                return Unit.INSTANCE;
            case 9:
                RecomposeScope recomposeScope10 = this.scope;
                recomposeScope10.count = recomposeScope10.count + 1;
                return Unit.INSTANCE;
            case 10:
                RecomposeScope recomposeScope11 = this.scope;
                recomposeScope11.count = recomposeScope11.count + 1;
                return Unit.INSTANCE;
            case 11:
                RecomposeScope recomposeScope12 = this.scope;
                recomposeScope12.count = recomposeScope12.count + 1;
                return Unit.INSTANCE;
            case 12:
                RecomposeScope recomposeScope13 = this.scope;
                recomposeScope13.count = recomposeScope13.count + 1;
                return Unit.INSTANCE;
            case 13:
                RecomposeScope recomposeScope14 = this.scope;
                recomposeScope14.count = recomposeScope14.count + 1;
                return Unit.INSTANCE;
            case 14:
                RecomposeScope recomposeScope15 = this.scope;
                recomposeScope15.count = recomposeScope15.count + 1;
                return Unit.INSTANCE;
            case 15:
                RecomposeScope recomposeScope16 = this.scope;
                recomposeScope16.count = recomposeScope16.count + 1;
                return Unit.INSTANCE;
            case 16:
                RecomposeScope recomposeScope17 = this.scope;
                recomposeScope17.count = recomposeScope17.count + 1;
                return Unit.INSTANCE;
            case 17:
                RecomposeScope recomposeScope18 = this.scope;
                recomposeScope18.count = recomposeScope18.count + 1;
                return Unit.INSTANCE;
            case 18:
                RecomposeScope recomposeScope19 = this.scope;
                recomposeScope19.count = recomposeScope19.count + 1;
                return Unit.INSTANCE;
            case 19:
                RecomposeScope recomposeScope20 = this.scope;
                recomposeScope20.count = recomposeScope20.count + 1;
                return Unit.INSTANCE;
            case 20:
                RecomposeScope recomposeScope21 = this.scope;
                recomposeScope21.count = recomposeScope21.count + 1;
                return Unit.INSTANCE;
            case 21:
                RecomposeScope recomposeScope22 = this.scope;
                recomposeScope22.count = recomposeScope22.count + 1;
                return Unit.INSTANCE;
            case 22:
                RecomposeScope recomposeScope23 = this.scope;
                recomposeScope23.count = recomposeScope23.count + 1;
                return Unit.INSTANCE;
            case 23:
                RecomposeScope recomposeScope24 = this.scope;
                recomposeScope24.count = recomposeScope24.count + 1;
                return Unit.INSTANCE;
            case 24:
                RecomposeScope recomposeScope25 = this.scope;
                recomposeScope25.count = recomposeScope25.count + 1;
                return Unit.INSTANCE;
            case 25:
                RecomposeScope recomposeScope26 = this.scope;
                recomposeScope26.count = recomposeScope26.count + 1;
                return Unit.INSTANCE;
            case 26:
                RecomposeScope recomposeScope27 = this.scope;
                recomposeScope27.count = recomposeScope27.count + 1;
                return Unit.INSTANCE;
            case 27:
                RecomposeScope recomposeScope28 = this.scope;
                recomposeScope28.count = recomposeScope28.count + 1;
                return Unit.INSTANCE;
            case 28:
                RecomposeScope recomposeScope29 = this.scope;
                recomposeScope29.count = recomposeScope29.count + 1;
                return Unit.INSTANCE;
            // Covers kind 29 and every value outside 0..28 with the same effect as the numbered
            // cases; e.g. kind -1 also moves count from 4 to 5.
            default:
                RecomposeScope recomposeScope30 = this.scope;
                recomposeScope30.count = recomposeScope30.count + 1;
                return Unit.INSTANCE;
        }
    }
}
