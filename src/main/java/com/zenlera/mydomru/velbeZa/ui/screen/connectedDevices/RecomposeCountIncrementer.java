/*
 * Function0 that adds one to the count field of the RecomposeScope it was built with each time it
 * is invoked, then returns Unit. The connected-device item view remembers one per tracked scope in
 * the composer and reads the same scope's count when it writes its recomposition log. The stored
 * index only chooses a switch branch and has no effect on the result.
 */
package com.zenlera.mydomru.velbeza.ui.screen.connectedDevices;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import recompose.logging.RecomposeScope;

/**
 * Increments the recomposition counter of the given scope; every case index does the same.
 */
public final class RecomposeCountIncrementer implements Function0 {
    /**
     * Set from the constructor argument; values 0 through 28 have explicit branches and any other
     * value, including a negative one, reaches default, with the same effect.
     */
    public final int caseIndex;
    /**
     * The scope is shared with the composable that remembered this object; count is changed on
     * that shared object, so the composable sees the new value when it logs.
     */
    public final RecomposeScope counter;

    /**
     * The counter is stored without a null check; a null counter throws NullPointerException only
     * when invoke runs, not here.
     */
    public RecomposeCountIncrementer(RecomposeScope counter, int index) {
        this.caseIndex = index;
        this.counter = counter;
    }

    /**
     * Each call adds exactly one, so after three recompositions that invoke it the count has grown
     * by three and the log reports that total.
     */
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 1: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 2: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 3: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 4: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 5: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 6: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 7: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 8: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 9: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 10: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 11: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 12: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 13: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 14: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 15: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 16: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 17: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 18: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 19: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 20: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 21: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 22: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 23: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 24: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 25: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 26: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 27: {
                counter.count++;
                return Unit.INSTANCE;
            }
            case 28: {
                counter.count++;
                return Unit.INSTANCE;
            }
            default: {
                counter.count++;
                return Unit.INSTANCE;
            }
        }
    }
}
