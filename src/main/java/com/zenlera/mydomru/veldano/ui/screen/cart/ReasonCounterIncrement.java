/*
 * Adds one to the count of a shared RecomposeCounter each time it is invoked, whatever case number
 * it was built with.
 */
package com.zenlera.mydomru.veldano.ui.screen.cart;

import kotlin.Unit;

import recompose.RecomposeCounter;

public final class ReasonCounterIncrement implements kotlin.jvm.functions.Function0 {

    public final int $r8$classId;

    /**
     * Shared with whoever created it, so increments made here show wherever the same counter is
     * read.
     */
    public final RecomposeCounter counter;

    /**
     * classId only selects a switch branch, and any int is accepted.
     */
    public ReasonCounterIncrement(RecomposeCounter counter, int classId) {
        this.$r8$classId = classId;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 15 and the default branch all run the same increment, so the id does not change
        // the result. Each call adds exactly one, for example taking a count of 4 to 5.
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
            default:
                this.counter.count++;
                return Unit.INSTANCE;
        }
    }
}
