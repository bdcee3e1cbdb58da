/*
 * Adds one to a shared RecomposeCounter on each invoke. CartScreenContent's top bar builds one
 * with id 5, remembers it in the composer and passes it on. Later that branch writes counter.count
 * into its recomposition log message.
 */
package com.zenlera.mydomru.veldano.ui.screen.cart;

import kotlin.Unit;

import recompose.RecomposeCounter;

public final class RecompositionCounterIncrement implements kotlin.jvm.functions.Function0 {

    public final int $r8$classId;

    /**
     * The top bar takes this counter from the composer's remembered slot. It rebuilds this
     * callback only when that counter changed or nothing is remembered, so both point at the same
     * instance across recompositions.
     */
    public final RecomposeCounter counter;

    /**
     * Any int is accepted as classId, and no id is rejected.
     */
    public RecompositionCounterIncrement(RecomposeCounter counter, int classId) {
        this.$r8$classId = classId;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 28 and the default branch all perform the same increment, so the chosen id has
        // no effect on behaviour. Two invokes on a counter at 0 leave count at 2, and each further
        // invoke adds one more.
        switch (this.$r8$classId) {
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
