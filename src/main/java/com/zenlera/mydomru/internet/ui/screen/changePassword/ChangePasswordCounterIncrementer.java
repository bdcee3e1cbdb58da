/*
 * Turns a shared ue0.c_2 object into a zero-argument Kotlin function whose only effect is raising
 * that object's count field by one and returning Unit. The variant passed at construction picks a
 * branch of the switch, yet all thirty branches, default included, do the identical increment, so
 * the number changes nothing observable. Calls from any number of instances built on one counter
 * object accumulate there.
 */
package com.zenlera.mydomru.internet.ui.screen.changePassword;

import kotlin.Unit;

/**
 * Uses the raw Function0 type, so invoke's declared result is Object; the value produced is
 * Unit.INSTANCE on every path.
 */
public final class ChangePasswordCounterIncrementer implements kotlin.jvm.functions.Function0 {
    // Picks which of the merged lambda bodies this instance runs.
    public final int variant;
    /**
     * Held by reference, so count changes made here are seen by any other code holding the same
     * object.
     */
    public final ue0.c_2 counter;

    /**
     * Stores both arguments without checks; a null counter is accepted here and only triggers a
     * NullPointerException on the first invoke.
     */
    public ChangePasswordCounterIncrementer(ue0.c_2 recomposeScope, int variant) {
        this.variant = variant;
        this.counter = recomposeScope;
    }

    /**
     * Example: count at 0, one instance with variant 2 and one with variant 99 both wrapping that
     * object; calling each once leaves count at 2, since 99 reaches default and both branches add
     * one.
     */
    @Override
    public final Object invoke() {
        // variant is final, so each instance keeps taking the same branch for its whole life.
        switch (this.variant) {
            case 0:
                ue0.c_2 recomposeScope = this.counter;
                // A read followed by a write of count plus one; no other state in this class is
                // touched.
                recomposeScope.count++;
                return Unit.INSTANCE;
            case 1:
                ue0.c_2 recomposeScope2 = this.counter;
                recomposeScope2.count++;
                return Unit.INSTANCE;
            case 2:
                ue0.c_2 recomposeScope3 = this.counter;
                recomposeScope3.count++;
                return Unit.INSTANCE;
            case 3:
                ue0.c_2 recomposeScope4 = this.counter;
                recomposeScope4.count++;
                return Unit.INSTANCE;
            case 4:
                ue0.c_2 recomposeScope5 = this.counter;
                recomposeScope5.count++;
                return Unit.INSTANCE;
            case 5:
                ue0.c_2 recomposeScope6 = this.counter;
                recomposeScope6.count++;
                return Unit.INSTANCE;
            case 6:
                ue0.c_2 recomposeScope7 = this.counter;
                recomposeScope7.count++;
                return Unit.INSTANCE;
            case 7:
                ue0.c_2 recomposeScope8 = this.counter;
                recomposeScope8.count++;
                return Unit.INSTANCE;
            case 8:
                ue0.c_2 recomposeScope9 = this.counter;
                recomposeScope9.count++;
                return Unit.INSTANCE;
            case 9:
                ue0.c_2 recomposeScope10 = this.counter;
                recomposeScope10.count++;
                return Unit.INSTANCE;
            case 10:
                ue0.c_2 recomposeScope11 = this.counter;
                recomposeScope11.count++;
                return Unit.INSTANCE;
            case 11:
                ue0.c_2 recomposeScope12 = this.counter;
                recomposeScope12.count++;
                return Unit.INSTANCE;
            case 12:
                ue0.c_2 recomposeScope13 = this.counter;
                recomposeScope13.count++;
                return Unit.INSTANCE;
            case 13:
                ue0.c_2 recomposeScope14 = this.counter;
                recomposeScope14.count++;
                return Unit.INSTANCE;
            case 14:
                ue0.c_2 recomposeScope15 = this.counter;
                recomposeScope15.count++;
                return Unit.INSTANCE;
            case 15:
                ue0.c_2 recomposeScope16 = this.counter;
                recomposeScope16.count++;
                return Unit.INSTANCE;
            case 16:
                ue0.c_2 recomposeScope17 = this.counter;
                recomposeScope17.count++;
                return Unit.INSTANCE;
            case 17:
                ue0.c_2 recomposeScope18 = this.counter;
                recomposeScope18.count++;
                return Unit.INSTANCE;
            case 18:
                ue0.c_2 recomposeScope19 = this.counter;
                recomposeScope19.count++;
                return Unit.INSTANCE;
            case 19:
                ue0.c_2 recomposeScope20 = this.counter;
                recomposeScope20.count++;
                return Unit.INSTANCE;
            case 20:
                ue0.c_2 recomposeScope21 = this.counter;
                recomposeScope21.count++;
                return Unit.INSTANCE;
            case 21:
                ue0.c_2 recomposeScope22 = this.counter;
                recomposeScope22.count++;
                return Unit.INSTANCE;
            case 22:
                ue0.c_2 recomposeScope23 = this.counter;
                recomposeScope23.count++;
                return Unit.INSTANCE;
            case 23:
                ue0.c_2 recomposeScope24 = this.counter;
                recomposeScope24.count++;
                return Unit.INSTANCE;
            case 24:
                ue0.c_2 recomposeScope25 = this.counter;
                recomposeScope25.count++;
                return Unit.INSTANCE;
            case 25:
                ue0.c_2 recomposeScope26 = this.counter;
                recomposeScope26.count++;
                return Unit.INSTANCE;
            case 26:
                ue0.c_2 recomposeScope27 = this.counter;
                recomposeScope27.count++;
                return Unit.INSTANCE;
            case 27:
                ue0.c_2 recomposeScope28 = this.counter;
                recomposeScope28.count++;
                return Unit.INSTANCE;
            case 28:
                ue0.c_2 recomposeScope29 = this.counter;
                recomposeScope29.count++;
                return Unit.INSTANCE;
            // Covers every variant above 28 and every negative one, with the same effect as the
            // numbered cases.
            default:
                ue0.c_2 recomposeScope30 = this.counter;
                recomposeScope30.count++;
                return Unit.INSTANCE;
        }
    }
}
