/*
 * Raises a counter held in a RecomposeScope by one each time the action runs, whatever kind it was
 * built with. The scope is held by reference, so every other holder of the same scope sees the new
 * count.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen;

import kotlin.jvm.functions.Function0;
import recompose.logging.RecomposeScope;

import kotlin.Unit;

public final class CounterIncrementAction2 implements Function0 {
    /**
     * Picks a switch branch; cases 0, 1 and any other value all perform the same increment.
     */
    public final int kind;
    public final RecomposeScope counter;

    public CounterIncrementAction2(RecomposeScope counter, int type) {
        this.kind = type;
        this.counter = counter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RecomposeScope scope = this.counter;
                // Read then write of the field; past Integer.MAX_VALUE the int wraps to
                // Integer.MIN_VALUE.
                int count = scope.count;
                scope.count = count + 1;
                return Unit.INSTANCE;
            }
            case 1: {
                RecomposeScope scope = this.counter;
                int count = scope.count;
                scope.count = count + 1;
                return Unit.INSTANCE;
            }

        }
        RecomposeScope scope = this.counter;
        int count = scope.count;
        scope.count = count + 1;
        return Unit.INSTANCE;
    }

}
