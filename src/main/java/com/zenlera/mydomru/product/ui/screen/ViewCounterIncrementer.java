/*
 * Callback with no arguments that adds one to the count of the recomposition counter it holds. The
 * counter is shared by reference, so whoever built this object sees each increment directly. All
 * 29 numbered cases and the default do the same thing, so $id has no effect, and the object can be
 * passed anywhere a Function0 is expected.
 */
package com.zenlera.mydomru.product.ui.screen;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import recompose.RecomposeCounter;

public final class ViewCounterIncrementer implements Function0 {
    /**
     * Any int is accepted; 5 and 500 behave the same.
     */
    public final int $id;
    /**
     * Changed on each call and never replaced; being final, it fixes which counter is affected for
     * the object's lifetime.
     */
    public final RecomposeCounter $tmp0_rcvr;

    /**
     * The counter comes first and the id second, the same order as the other incrementer class.
     */
    public ViewCounterIncrementer(RecomposeCounter recomposeCounter, int i) {
        this.$id = i;
        this.$tmp0_rcvr = recomposeCounter;
    }

    @Override // callbacks.Action
    public final Object invoke() {
        // Three calls raise count by three, from 0 to 3; the return value is always Unit, never
        // the count.
        switch (this.$id) {
            case 0:
                this.$tmp0_rcvr.count++;
                return Unit.INSTANCE;
            case 1:
                this.$tmp0_rcvr.count++;
                return Unit.INSTANCE;
            case 2:
                this.$tmp0_rcvr.count++;
                return Unit.INSTANCE;
            case 3:
                this.$tmp0_rcvr.count++;
                return Unit.INSTANCE;
            case 4:
                this.$tmp0_rcvr.count++;
                return Unit.INSTANCE;
            case 5:
                this.$tmp0_rcvr.count++;
                return Unit.INSTANCE;
            case 6:
                this.$tmp0_rcvr.count++;
                return Unit.INSTANCE;
            case 7:
                this.$tmp0_rcvr.count++;
                return Unit.INSTANCE;
            case 8:
                this.$tmp0_rcvr.count++;
                return Unit.INSTANCE;
            case 9:
                this.$tmp0_rcvr.count++;
                return Unit.INSTANCE;
            case 10:
                this.$tmp0_rcvr.count++;
                return Unit.INSTANCE;
            case 11:
                this.$tmp0_rcvr.count++;
                return Unit.INSTANCE;
            case 12:
                this.$tmp0_rcvr.count++;
                return Unit.INSTANCE;
            case 13:
                this.$tmp0_rcvr.count++;
                return Unit.INSTANCE;
            case 14:
                this.$tmp0_rcvr.count++;
                return Unit.INSTANCE;
            case 15:
                this.$tmp0_rcvr.count++;
                return Unit.INSTANCE;
            case 16:
                this.$tmp0_rcvr.count++;
                return Unit.INSTANCE;
            case 17:
                this.$tmp0_rcvr.count++;
                return Unit.INSTANCE;
            case 18:
                this.$tmp0_rcvr.count++;
                return Unit.INSTANCE;
            case 19:
                this.$tmp0_rcvr.count++;
                return Unit.INSTANCE;
            case 20:
                this.$tmp0_rcvr.count++;
                return Unit.INSTANCE;
            case 21:
                this.$tmp0_rcvr.count++;
                return Unit.INSTANCE;
            case 22:
                this.$tmp0_rcvr.count++;
                return Unit.INSTANCE;
            case 23:
                this.$tmp0_rcvr.count++;
                return Unit.INSTANCE;
            case 24:
                this.$tmp0_rcvr.count++;
                return Unit.INSTANCE;
            case 25:
                this.$tmp0_rcvr.count++;
                return Unit.INSTANCE;
            case 26:
                this.$tmp0_rcvr.count++;
                return Unit.INSTANCE;
            case 27:
                this.$tmp0_rcvr.count++;
                return Unit.INSTANCE;
            case 28:
                this.$tmp0_rcvr.count++;
                return Unit.INSTANCE;
            // Reached by any id outside 0 to 28, with the same single increment.
            default:
                this.$tmp0_rcvr.count++;
                return Unit.INSTANCE;
        }
    }
}
