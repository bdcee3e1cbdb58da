/*
 * A no-argument action that adds one to a shared RecomposeCounter each time it runs. The top bar
 * builds it with kind 4 and later reports counter.count in its recomposition log.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment;

import kotlin.Unit;

import recompose.RecomposeCounter;

public final class RecompositionCounterIncrement implements kotlin.jvm.functions.Function0 {

    /**
     * Has no effect on behaviour: kinds 0 to 28 and every other value take the same increment.
     */
    public final int kind;

    /**
     * The field holds a reference to the counter, so the increment is visible to everything else
     * that holds that counter.
     */
    public final RecomposeCounter counter;

    public RecompositionCounterIncrement(RecomposeCounter recomposeCounter, int kind) {
        this.kind = kind;
        this.counter = recomposeCounter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                this.counter.count++;
                return Unit.INSTANCE;
            default:
                this.counter.count++;
                return Unit.INSTANCE;
        }
    }
}
