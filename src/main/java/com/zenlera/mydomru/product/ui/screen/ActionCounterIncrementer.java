/*
 * Zero-argument callback that adds one to a shared recomposition counter each time it is invoked.
 * The banner item code remembers one instance per counter and passes it on as a Function0, so the
 * count read when a recompose message is built includes the increments made here. Every value of
 * $id, including the default branch, does the same single increment and returns Unit, so the id
 * changes nothing observable.
 */
package com.zenlera.mydomru.product.ui.screen;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import recompose.RecomposeCounter;

public final class ActionCounterIncrementer implements Function0 {
    /**
     * Branch selector fixed at construction; since all branches are identical, any int, including
     * negatives or values above 28, behaves like 0.
     */
    public final int $id;
    /**
     * Counter whose count field is changed in place; the object is shared with whoever built this
     * callback, so they see the increments without any return value.
     */
    public final RecomposeCounter $tmp0_rcvr;

    /**
     * The counter comes first and the id second; the banner item builds one as (counter, 19),
     * which adds one per call.
     */
    public ActionCounterIncrementer(RecomposeCounter recomposeCounter, int i) {
        this.$id = i;
        this.$tmp0_rcvr = recomposeCounter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call adds exactly one, so two calls move count from 3 to 5.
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
            // Ids above 28 land here and still increment, so a new id needs no new case.
            default:
                this.$tmp0_rcvr.count++;
                return Unit.INSTANCE;
        }
    }
}
